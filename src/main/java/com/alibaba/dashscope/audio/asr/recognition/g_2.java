/*
 * One class serving three roles, each keyed by kind: an RxJava Predicate, an animator callback and
 * a shape-size operator. test tells kind 0 from the rest, and b tells kinds 2, 3 and 4 from the
 * rest. apply ignores kind entirely. Which kinds make sense for an instance depends on the role
 * its caller puts it in, since every method accepts any kind.
 */
package com.alibaba.dashscope.audio.asr.recognition;

import android.animation.ValueAnimator;
import android.view.View;

import com.alibaba.dashscope.audio.asr.translation.TranslationRecognizerRealtime;
import com.alibaba.dashscope.audio.asr.translation.results.TranslationRecognizerResult;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.textfield.w_2;

import io.reactivex.functions.Predicate;

import shape.BoundedShapeSize;
import shape.FixedShapeSize;
import shape.ShapeSize;
import shape.ShapeSizeOperator;

public final class g_2 implements Predicate, w_2, ShapeSizeOperator {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    /**
     * Turns a FixedShapeSize into a BoundedShapeSize of the same value, and returns every other
     * size, null included, as it came.
     */
    @Override // shape.ShapeSizeOperator
    public ShapeSize apply(ShapeSize size) {
        int maskCode = MaskableFrameLayout.f;
        if (size instanceof FixedShapeSize) {
            FixedShapeSize fixedSize = (FixedShapeSize) size;
            return new BoundedShapeSize(fixedSize.value);
        }
        return size;
    }

    // Applies the animator's current value to the view.
    public void b(ValueAnimator valueAnimator, View view) {
        // Kind 2 sets translation X, 3 sets translation Y, 4 sets both scales from one value, and
        // any other kind sets alpha. The animated value must be a Float or the cast throws.
        switch (this.kind) {
            case 2:
                view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 3:
                view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 4:
                Float f = (Float) valueAnimator.getAnimatedValue();
                view.setScaleX(f.floatValue());
                view.setScaleY(f.floatValue());
                return;
            default:
                view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Kind 0 casts to RecognitionResult and calls Recognition.b. Any other kind, 2 to 4
        // included, casts to TranslationRecognizerResult and calls
        // TranslationRecognizerRealtime.a.
        switch (this.kind) {
            case 0:
                return Recognition.b((RecognitionResult) obj);
            default:
                return TranslationRecognizerRealtime.a((TranslationRecognizerResult) obj);
        }
    }
}
