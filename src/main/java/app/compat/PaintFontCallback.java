/*
 * Wraps another u1.b_2 callback so that a resolved typeface is first applied to a TextPaint
 * through TextAppearance.applyTypefaceToPaint and then forwarded; failures are forwarded unchanged
 * and leave the paint alone.
 */
package app.compat;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends u1.b_2 {
    public final TextAppearance appearance;
    public final u1.b_2 delegate;
    public final Context context;
    public final TextPaint paint;

    @Override // u1.b_2
    public final void t(int reason) {
        this.delegate.t(reason);
    }

    @Override // u1.b_2
    public final void u(Typeface typeface, boolean fontResolvedSynchronously) {
        // The paint is updated before the delegate runs, so the delegate already sees the paint
        // using the new typeface.
        this.appearance.applyTypefaceToPaint(this.context, this.paint, typeface);
        this.delegate.u(typeface, fontResolvedSynchronously);
    }

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, u1.b_2 delegate) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }
}
