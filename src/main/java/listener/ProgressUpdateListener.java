package listener;

import android.animation.ValueAnimator;

import com.fenvaria.common.widget.CircleProgressBar;

/**
 * Animates CircleProgressBar's ring from 0 to the target progress: the animator runs 0..100 and the
 * sweep grows to progress percent of the full circle.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleProgressBar view;
    public final int progress;

    public ProgressUpdateListener(CircleProgressBar view, int progress) {
        this.view = view;
        this.progress = progress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        view.sweepAngle = 360f * progress / 100f * value / 100f;
        view.invalidate();
    }
}
