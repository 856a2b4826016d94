package com.google.android.material.internal;

import android.animation.ValueAnimator;

import com.fenvaria.common.widget.ProfileSlideView;

/**
 * Animator listener of ProfileSlideView's slider (kind 7): moves the slider and the progress with
 * the animated value and, once the slider has arrived at the right end, tells the slide listener.
 *
 * App code, not the library's; it lives in this package because the app's callers name it here.
 */
public final class SlideAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public SlideAnimatorUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ProfileSlideView view = (ProfileSlideView) this.target;
        float left = (Float) animation.getAnimatedValue();
        view.mSliderRectF.left = left;
        view.mSliderRectF.right = left + view.sliderWidth;
        view.mProgressRectF.right = view.mSliderRectF.right;
        view.invalidate();
        if (animation.getAnimatedFraction() == 1.0f
                && left >= view.mBaseRectF.right - view.sliderPadding - view.sliderWidth
                && view.slideListener != null) {
            view.slideListener.onSlideComplete();
        }
    }
}
