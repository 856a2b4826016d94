/*
 * Adapts u1.b_2 font callbacks to a TypefaceApplier: a failure applies the fallback typeface given
 * at construction, and a success applies the typeface it delivers.
 */
package app.compat;

import android.graphics.Typeface;

public final class FontCallbackWrapper extends u1.b_2 {
    public final TypefaceApplier callback;
    /**
     * Once true, both overrides skip the applier; the reason and the flag passed in are never
     * used.
     */
    public boolean cancelled;
    public final Typeface fallbackTypeface;

    public FontCallbackWrapper(TypefaceApplier typefaceApplier, Typeface typeface) {
        this.fallbackTypeface = typeface;
        this.callback = typefaceApplier;
    }

    @Override // u1.b_2
    public final void t(int i) {
        if (!this.cancelled) {
            this.callback.apply(this.fallbackTypeface);
        }
    }

    @Override // u1.b_2
    public final void u(Typeface typeface, boolean z) {
        if (!this.cancelled) {
            this.callback.apply(typeface);
        }
    }
}
