/*
 * Draws the same ring as CircleProgressBar, but labels the center with a seconds count instead of
 * a percentage. Constructors load colors, widths and sizes from the CircleProgressBar attribute
 * set, or leave Java defaults. initPaints then copies them into the paints and takes initProgress
 * as the starting angle. setProgress converts a 0–100 percentage to degrees and requests a redraw.
 * onDraw lays out the circle and arc from the current view size and prints the public seconds
 * field followed by "s", so the label changes only when another class writes that field and the
 * view redraws.
 */
package com.fenvaria.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fenvaria.common.R;

import java.text.DecimalFormat;

/**
 *  读秒 环形进度条
 */
public class CircleTextProgressBar extends View {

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
     * Degrees of arc, drawn clockwise from 12 o'clock; setProgress writes it directly.
     */
    public float sweepAngle;//环形进度条进度的角度
    public int initProgress;//初始化进度
    /**
     * Shown in the center, for example as 60s; nothing in this class changes it after
     * construction.
     */
    public int seconds = 60;

    public CircleTextProgressBar(Context context) {
        super(context);
        initPaints();
    }

    /**
     * Copies the fields into the paints, so it must run after they are assigned; with the
     * one-argument constructor they are still 0.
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
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(arcWidth);

        // Here initProgress is taken as degrees, while setProgress takes a percentage: 90 here and
        // 25 there both give a quarter ring.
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
        // Half the shorter side minus the background stroke width. A 160×120 view with width 10
        // gives center (80,60), radius 60 and path radius 50.
        float max_radius = radius - circlePaint.getStrokeWidth();

        // 3.2、画圆环
        canvas.drawCircle(center_x, center_y, max_radius, circlePaint);

        // 3.3、画弧
        canvas.drawArc(center_x - max_radius, center_y - max_radius,
                center_x + max_radius, center_y + max_radius,
                270, sweepAngle, false, arcPaint);

        // 3.4、显示文字
        DecimalFormat df = new DecimalFormat("0.##");
        // 3.4.1、文字所占的高度
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float text_height = fontMetrics.bottom - fontMetrics.top;
        // Negative top and positive bottom center the text box vertically on center_y; top -80 and
        // bottom 20 put the baseline 30 below the center.
        float offY = text_height / 2 - fontMetrics.bottom + center_y;

        // The label comes from seconds, not from sweepAngle, so the ring and the number move
        // independently.
        canvas.drawText(seconds+"s", center_x, offY, textPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST, as for wrap_content, falls back to 100 pixels; other modes keep the size
        // measured by super.
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(100, 100);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(100, heightMeasureSpec);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthMeasureSpec, 100);
        }
    }
    /**
     * 执行显示进度条。
     *
     * @param
                progress 中心数字。
     */
    public void setProgress(int progress) {
        //  将初始进度转换为环形
        sweepAngle = 360 * progress / 100;
        // The angle above is computed in int arithmetic before it is stored: 25 gives 90 degrees,
        // and 33 gives 11880/100 = 118. invalidate then schedules onDraw with the new angle.
        invalidate();
    }

    public CircleTextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        //1.获取自定义属性,读取用户布局中属性配置的数据
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.fenvaria.common.R.styleable.CircleProgressBar);
        // The attribute set is shared with CircleProgressBar, so both widgets accept the same XML
        // attributes and defaults.
        centerTextColor = typedArray.getColor(R.styleable.CircleProgressBar_centerTextColor, Color.BLACK);
        //中心字体的大小默认为80
        centerTextSize = typedArray.getFloat(R.styleable.CircleProgressBar_centerTextSize, 80);
        circleColor = typedArray.getColor(R.styleable.CircleProgressBar_circleColor, Color.LTGRAY);
        circleWidth = typedArray.getFloat(R.styleable.CircleProgressBar_circleWidth, 10);
        arcColor = typedArray.getColor(R.styleable.CircleProgressBar_arcColor, Color.MAGENTA);
        arcWidth = typedArray.getFloat(R.styleable.CircleProgressBar_arcWidth, 10);
        // Stored as read and used as degrees by initPaints.
        initProgress = typedArray.getInt(R.styleable.CircleProgressBar_initProgress, 0);
        //回收
        typedArray.recycle();

        // Must follow the reads so the paints get the loaded values.
        initPaints();
    }

    public CircleTextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not used; this delegates to the two-argument constructor.
        this(context, attrs);
    }


}
