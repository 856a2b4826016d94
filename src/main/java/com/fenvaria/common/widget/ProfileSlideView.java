/*
 * Implements a horizontal slide control: a rounded background, a progress strip, a draggable
 * rounded slider with a double chevron, and an optional hint text to its right. onLayout sizes the
 * three rectangles from the view bounds. onTouchEvent moves the slider rectangle and stretches the
 * progress strip behind it, for as long as a drag that began on the slider lasts. onDraw paints
 * from those rectangles and creates slideAnimator on its first run. On release the animator is
 * aimed at the far end or back at the start, depending on whether the slider's center passed the
 * sliderLevel fraction of the width. Touch handling calls slideAnimator, so it needs at least one
 * draw to have happened.
 */
package com.fenvaria.common.widget;

import task.ActivityTask;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.internal.SlideAnimatorUpdateListener;
import com.fenvaria.common.R;

public class ProfileSlideView extends View {
    //滑块边界与按钮view边界距离
    public float sliderPadding = 4;
    //滑块的宽度
    public float sliderWidth = 200;

    //（内置）圆角距离
    public Float cornerRadius = 50f;

    //（内）背景
    public final Paint bgPaint;
    //（内）滑块
    public final Paint progressPaint;
    //（内）箭头
    public final Paint arrowPaint;
    //（内）提示文字
    public final Paint tipPaint;
    //（内）背景RectF
    public final RectF mBaseRectF;
    //（内）滑块RectF
    public final RectF mSliderRectF;
    //（内）滑动条RectF
    public final RectF mProgressRectF;
    //（内）箭头 Path
    public final Path mArrowPath;
    //（外）箭头颜色
    public final int arrowColor;
    //（外）滑块颜色
    public final int sliderColor;
    //（外）进度颜色
    public final int progressColor;
    //（外）背景颜色
    public final int bgColor;
    //（外）提示文字
    public String tipText = "右滑开锁";
    //（外）提示文字颜色
    public final int tipColor;
    //（外）提示文字大小
    public final float tipTextSize;

    //记录上一次触摸事件X值
    public float lastTouchX = 0f;


    //属性动画
    public ValueAnimator slideAnimator;
    public ActivityTask slideListener;

    //（外）自动滑动时间
    public int autoSlideTime = 500;
    //（外）滑动等级
    public float sliderLevel = 0.5F;

    /**
     * Passes no attributes, so every value comes from the fallbacks in the three-argument
     * constructor.
     */
    public ProfileSlideView(Context context) {
        this(context, null);
    }

    /**
     * Uses defStyleAttr 0, so no theme style attribute is consulted.
     */
    public ProfileSlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // getDimension converts XML units to pixels, while the fallback numbers below are already
        // pixels. These reads replace the field initializers of cornerRadius, sliderWidth,
        // sliderPadding, tipText, autoSlideTime and sliderLevel. getString returns null when the
        // attribute is absent, so no hint is drawn.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ProfileSlideView, defStyleAttr, 0);

        //圆角半径
        cornerRadius = arr.getDimension(R.styleable.ProfileSlideView_slideCorner, 22f);
        //滑块宽度
        sliderWidth = arr.getDimension(R.styleable.ProfileSlideView_sliderWidth, 80);
        //提示字体大小
        tipTextSize = arr.getDimension(R.styleable.ProfileSlideView_tipTextSize, 16f);
        //自动滑动时间
        autoSlideTime = arr.getInt(R.styleable.ProfileSlideView_autoSlideTime, 500);
        //提示文字 后面方法有判断 不要就不传
        tipText = arr.getString(R.styleable.ProfileSlideView_tipText);
        //滑块边界与按钮view边界距离
        sliderPadding = arr.getDimension(R.styleable.ProfileSlideView_sliderPadding, 2);
        //滑动完成等级
        sliderLevel = arr.getFloat(R.styleable.ProfileSlideView_sliderLevel, 0.5F);
        //进度条颜色
        progressColor = arr.getColor(R.styleable.ProfileSlideView_mProgressColor, Color.parseColor("#88FFA0"));
        //背景颜色
        bgColor = arr.getColor(R.styleable.ProfileSlideView_bgPaintColor, Color.parseColor("#AAAAAA"));
        //箭头颜色
        arrowColor = arr.getColor(R.styleable.ProfileSlideView_arrowPaintColor, Color.parseColor("#1A42E6"));
        //提示文字颜色
        tipColor = arr.getColor(R.styleable.ProfileSlideView_tipPaintColor, Color.parseColor("#444444"));
        //滑块颜色
        sliderColor = arr.getColor(R.styleable.ProfileSlideView_sliderPaintColor, Color.parseColor("#00BB25"));

        // Called after the last read; arr must not be used afterwards.
        arr.recycle();

        // 创建画笔背景
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);
        // setColor also sets alpha, so this call has to come after it; it leaves the background at
        // alpha 100 of 255.
        bgPaint.setAlpha(100);
        // 创建画笔滑块
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        // No color here: onDraw sets one before each use, because this single paint draws both the
        // progress strip and the slider.
        progressPaint.setStyle(Paint.Style.FILL);
        // 创建画笔箭头
        arrowPaint = new Paint();
        arrowPaint.setAntiAlias(true);
        arrowPaint.setStyle(Paint.Style.FILL);
        // FILL above is replaced by STROKE on every draw.
        arrowPaint.setColor(arrowColor);
        // 创建画笔提示文字
        tipPaint = new Paint();
        tipPaint.setAntiAlias(true);
        tipPaint.setStyle(Paint.Style.FILL);
        tipPaint.setColor(tipColor);
        // Replaced by tipTextSize before any text is drawn.
        tipPaint.setTextSize(30f);
        //创建RectF 背景
        mBaseRectF = new RectF();
        mSliderRectF = new RectF();
        mProgressRectF = new RectF();
        // One path object is reused and rebuilt on every draw.
        mArrowPath = new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制按钮背景
        canvas.drawRoundRect(mBaseRectF, cornerRadius, cornerRadius, bgPaint);
        //绘制进度
        progressPaint.setColor(progressColor);
        // The strip is drawn before the slider, so the slider covers the part where they overlap.
        canvas.drawRoundRect(mProgressRectF, cornerRadius, cornerRadius, progressPaint);
        //绘制滑块
        progressPaint.setColor(sliderColor);
        canvas.drawRoundRect(mSliderRectF, cornerRadius, cornerRadius, progressPaint);

        //绘制箭头

        float mArrowWidth = sliderWidth / 16;
        arrowPaint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStrokeWidth(3);
        // Clears the previous frame's lines, since the path is rebuilt from the slider's current
        // position.
        mArrowPath.reset();
        // Builds two chevrons, the second 20 pixels right of the first, with their tips at half of
        // the slider's bottom coordinate. With sliderWidth 80 the arrow width is 5; with left 2
        // and bottom 58 the first runs (39.5,19.3) → (47,29) → (39.5,38.7) and the second spans x
        // 59.5 to 67.
        mArrowPath.moveTo(mSliderRectF.left + sliderWidth * 0.5f - mArrowWidth / 2, mSliderRectF.bottom / 3);
        mArrowPath.lineTo(mSliderRectF.left + sliderWidth * 0.5f + mArrowWidth, mSliderRectF.bottom / 2);
        mArrowPath.lineTo(mSliderRectF.left + sliderWidth * 0.5f - mArrowWidth / 2, mSliderRectF.bottom * 2 / 3);
        mArrowPath.moveTo(mSliderRectF.left + sliderWidth * 0.5f - mArrowWidth / 2 + 20, mSliderRectF.bottom / 3);
        mArrowPath.lineTo(mSliderRectF.left + sliderWidth * 0.5f + mArrowWidth + 20, mSliderRectF.bottom / 2);
        mArrowPath.lineTo(mSliderRectF.left + sliderWidth * 0.5f - mArrowWidth / 2 + 20, mSliderRectF.bottom * 2 / 3);
        canvas.drawPath(mArrowPath, arrowPaint);
        //绘制文字
        if (tipText != null) {
            tipPaint.setTextSize(tipTextSize);
            float mTipTextWidth = tipPaint.measureText(tipText);
            Paint.FontMetrics fm = tipPaint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent+descent centers the glyphs
            // vertically in the background.
            float baseline = mBaseRectF.height() * 0.5f - (fm.ascent + fm.descent) / 2;
            // The text is left-aligned and centered in the space right of a slider at the start.
            // Width 400, sliderWidth 80 and text 100 give (400-80-100)/2+80 = 190.
            float mTipTextX = (mBaseRectF.width() - sliderWidth - mTipTextWidth) / 2 + sliderWidth;
            canvas.drawText(tipText, mTipTextX, baseline, tipPaint);
        }
        //滑动动画 (created once, so a touch can cancel the one that runs)
        if (slideAnimator == null) {
            slideAnimator = new ValueAnimator();
            // The duration is fixed when the animator is created; a later change to autoSlideTime
            // does not reach it.
            slideAnimator.setDuration(autoSlideTime);
            slideAnimator.addUpdateListener(new SlideAnimatorUpdateListener(7, this));
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Local coordinates, so the background covers the whole view from 0 to its width and
        // height.
        mBaseRectF.left = 0f;
        mBaseRectF.top = 0f;
        mBaseRectF.right = (right - left) * 1.0f;
        mBaseRectF.bottom = (bottom - top) * 1.0f;

        mSliderRectF.left = sliderPadding;
        mSliderRectF.top = sliderPadding;
        // With padding 2 and width 80 the slider spans 2 to 82 and the progress 2 to 40, hidden
        // under it.
        mSliderRectF.right = sliderPadding + sliderWidth;
        // The slider fills the height minus the padding top and bottom: height 60 with padding 2
        // spans 2 to 58.
        mSliderRectF.bottom = (bottom - top) * 1.0f - sliderPadding;

        mProgressRectF.left = sliderPadding;
        mProgressRectF.top = sliderPadding;
        mProgressRectF.right = sliderWidth / 2;
        mProgressRectF.bottom = (bottom - top) * 1.0f - sliderPadding;
        Log.d("viewTest", "mSliderRectF: " + mSliderRectF);
        Log.d("viewTest", "mProgressRectF: " + mProgressRectF.toString());
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        Log.v("viewTest", " x= " + x + " y = " + y);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning false on a press outside the slider keeps the rest of that gesture from
            // this view, so a drag can only start on the slider.
            if (!mSliderRectF.contains(x, y)) {
                return false;
            }
            // Stops any running slide animation before the finger takes over.
            slideAnimator.cancel();
            // 新的拖动不沿用上一次的触摸位置
            lastTouchX = 0f;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // lastTouchX is 0 right after a press, so the first move only records x; later moves
            // shift the slider by the change since the previous event.
            if (lastTouchX > 0) {
                // Keeps the slider on the track. With width 400, padding 2 and sliderWidth 80 the
                // left edge stays between 2 and 318, so a left of 300 moved by 30 stops at 318.
                if (mSliderRectF.left + x - lastTouchX + sliderWidth > mBaseRectF.width() - sliderPadding) {
                    mSliderRectF.left = mBaseRectF.width() - sliderPadding - sliderWidth;
                } else if (mSliderRectF.left + x - lastTouchX < sliderPadding) {
                    mSliderRectF.left = sliderPadding;
                } else {
                    mSliderRectF.left += x - lastTouchX;
                }
                mSliderRectF.right = mSliderRectF.left + sliderWidth;
                // The strip fills from the padding to the slider's right edge, so the dragged
                // distance stays colored behind the slider.
                mProgressRectF.right = mSliderRectF.right;
                invalidate();
            }
            lastTouchX = x;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // With width 400 and level 0.5, a slider center past 200 snaps to the right end;
            // otherwise, or when a parent takes the gesture, it returns to the padding.
            if (event.getAction() == MotionEvent.ACTION_UP
                    && mSliderRectF.centerX() > mBaseRectF.left + (mBaseRectF.right - mBaseRectF.left) * sliderLevel
            ) {
                // Starts from the current left edge, wherever the drag stopped, and aims at the
                // rightmost allowed left.
                slideAnimator.setFloatValues(mSliderRectF.left, mBaseRectF.right - sliderPadding - sliderWidth);
                slideAnimator.start();
            } else {
                // Returns from the current left edge to the padding, the slider's start position.
                slideAnimator.setFloatValues(mSliderRectF.left, sliderPadding);
                slideAnimator.start();

            }
        }
        // Every event after an accepted press is consumed, including moves, releases and cancels.
        return true;
    }
}
