/*
 * Draws a ring progress indicator: a full background circle, a clockwise arc starting at 12
 * o'clock whose length is sweepAngle degrees, and the matching percentage centered inside.
 * Constructors fill the color, width and size fields, from XML attributes or Java defaults, and
 * then call initPaints. initPaints copies those fields into the three paints and seeds sweepAngle
 * from initProgress. onDraw recomputes the geometry from the current view size on every pass, so
 * only sweepAngle and the paints carry state between frames. setProgress gives this view and a
 * target value to ProgressUpdateListener, driven by a 3-second animator.
 */
package com.fenvaria.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.fenvaria.common.R;

import java.text.DecimalFormat;

import listener.ProgressUpdateListener;

public class CircleProgressBar extends View {
    public final Paint circlePaint = new Paint();
    public final Paint arcPaint = new Paint();
    public final Paint textPaint = new Paint();
    public int centerTextColor;//中心文字颜色
    public float centerTextSize;//中心文字大小
    public int circleColor;//环形进度条背景颜色
    public float circleWidth;//环形进度条背景宽度
    public int arcColor;//环形进度条颜色
    public float arcWidth;//环形进度条进度的宽度
    /**
     * Read by onDraw for both the arc length and the percentage text, so 360 shows 100%.
     */
    public float sweepAngle;//环形进度条进度的角度
    public int initProgress;//初始化进度
    public CircleProgressBar(Context context) {
        super(context);
        initPaints();
    }

    /**
     * Copies the current field values into the paints, so the fields must be set before it runs; a
     * field changed later has no visible effect until initPaints runs again. In the one-argument
     * constructor the fields still hold Java's default 0, which gives a zero text size and fully
     * transparent colors.
     */
    public final void initPaints() {
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);  //消除锯齿
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(centerTextColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(centerTextSize);

        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(circleColor);
        circlePaint.setStrokeWidth(circleWidth);

        arcPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The ROUND cap gives both ends of the progress arc rounded tips.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(arcWidth);

        // The initial progress is used directly as an angle in degrees: an initProgress of 90
        // draws a quarter ring and shows 25%.
        sweepAngle = initProgress;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 3.1、确定位置参数
        int center_x = getWidth() / 2;
        int center_y = getHeight() / 2;
        // 3.1.1、半径
        int radius = Math.min(center_x, center_y);
        // The background stroke width is subtracted from half the shorter side. In a 200×300 view
        // with width 10, the center is (100,150), radius is 100 and the path radius is 90; the
        // stroke extends 5 on each side of that path.
        float max_radius = radius - circlePaint.getStrokeWidth();

        // 3.2、画圆环
        canvas.drawCircle(center_x, center_y, max_radius, circlePaint);

        // 3.3、画弧
        canvas.drawArc(center_x - max_radius, center_y - max_radius,
                center_x + max_radius, center_y + max_radius,
                270, sweepAngle, false, arcPaint);

        // 3.4、显示文字
        DecimalFormat df = new DecimalFormat("0.##");
        // Maps degrees to percent. With the 0.## pattern, a sweep of 100 gives 27.777…, printed as
        // 27.78%, and a sweep of 90 prints as 25%.
        float percentage = sweepAngle * 100 / 360;
        // 3.4.1、文字所占的高度
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float text_height = fontMetrics.bottom - fontMetrics.top;
        // FontMetrics top is negative and bottom is positive relative to the baseline, so this
        // places the baseline where the text box is vertically centered. For example, top -80 and
        // bottom 20 give offY = center_y + 30.
        float offY = text_height / 2 - fontMetrics.bottom + center_y;

        // The CENTER alignment set in initPaints makes center_x the horizontal middle of the text.
        canvas.drawText(df.format(percentage) + "%", center_x, offY, textPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // A dimension measured AT_MOST, as for wrap_content, gets a fixed 100 pixels; when neither
        // is AT_MOST, the size measured by super stays.
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(100,100);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(100, heightMeasureSpec);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthMeasureSpec, 100);
        }
    }
    /**
     * 执行显示进度条。
     *
     * @param progress 中心数字。
     */
    public void setProgress(int progress) {
        //使用属性动画，实现0%到设置值(progress%)的动画显示
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(0, 100);
        // The listener gets this view and the requested progress, and receives each animated value
        // from 0 to 100.
        progressAnimator.addUpdateListener(new ProgressUpdateListener(this, progress));
        progressAnimator.setDuration(3000);
        // The accelerating interpolator makes the value start slowly and speed up toward the end
        // of the 3000 ms.
        progressAnimator.setInterpolator(new AccelerateInterpolator());
        progressAnimator.start();
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        //1.获取自定义属性,读取用户布局中属性配置的数据
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.fenvaria.common.R.styleable.CircleProgressBar);
        centerTextColor = typedArray.getColor(R.styleable.CircleProgressBar_centerTextColor, Color.BLACK);
        //中心字体的大小默认为80
        centerTextSize = typedArray.getFloat(R.styleable.CircleProgressBar_centerTextSize, 80);
        circleColor = typedArray.getColor(R.styleable.CircleProgressBar_circleColor, Color.LTGRAY);
        // Both stroke widths default to 10, which Paint applies as pixels, like the text size.
        circleWidth = typedArray.getFloat(R.styleable.CircleProgressBar_circleWidth, 10);
        arcColor = typedArray.getColor(R.styleable.CircleProgressBar_arcColor, Color.MAGENTA);
        arcWidth = typedArray.getFloat(R.styleable.CircleProgressBar_arcWidth, 10);
        // Kept as read; initPaints turns it into the starting angle.
        initProgress = typedArray.getInt(R.styleable.CircleProgressBar_initProgress, 0);
        //回收
        typedArray.recycle();

        // Must come after the reads above, because initPaints copies these fields into the paints.
        initPaints();
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not used; this delegates straight to the two-argument constructor.
        this(context, attrs);
    }
}
