/*
 * Receives the asynchronous font result for a TextAppearance, stores it and marks the appearance
 * resolved, then forwards the outcome to the delegate u1.b_2 callback.
 */
package app.compat;

import android.graphics.Typeface;

public final class TextAppearanceFontCallback extends b0.b_2 {
    public final TextAppearance appearance;
    public final u1.b_2 delegate;

    @Override // b0.b_2
    public final void g(int reason) {
        this.appearance.fontResolved = true;
        this.delegate.t(reason);
    }

    @Override // b0.b_2
    public final void h(Typeface typeface) {
        // font is set before the delegate runs, and u gets false because the typeface arrived
        // through this callback rather than at once.
        this.appearance.font = Typeface.create(typeface, this.appearance.textStyle);
        this.appearance.fontResolved = true;
        this.delegate.u(this.appearance.font, false);
    }

    public TextAppearanceFontCallback(TextAppearance appearance, u1.b_2 delegate) {
        this.appearance = appearance;
        this.delegate = delegate;
    }
}
