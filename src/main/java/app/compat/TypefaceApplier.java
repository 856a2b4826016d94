/*
 * Single-method callback that receives a typeface to apply.
 */
package app.compat;

import android.graphics.Typeface;

public interface TypefaceApplier {
    void apply(Typeface typeface);
}
