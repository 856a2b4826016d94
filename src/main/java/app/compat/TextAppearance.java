/*
 * Reads a text appearance style into fields and applies it to a TextPaint: typeface, size, color,
 * shadow and letter spacing. The typeface comes from a font resource through p_2 when possible,
 * else from the family name, else from a built-in family chosen by typefaceIndex, and each is
 * combined with textStyle. applyFont sets a fallback at once and, when the resource is not ready,
 * calls loadFontAsync; there TextAppearanceFontCallback stores the result in font and
 * PaintFontCallback applies it. font and fontResolved are shared with that callback.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import b0.p_2;

import com.google.android.material.R;

public final class TextAppearance {
    private static final String TAG = "TextAppearance";
    public Typeface font;
    /**
     * Set once a load attempt ends, whether or not it succeeded; after that, loadFont returns font
     * unchanged.
     */
    public boolean fontResolved = false;
    public final String fontFamilyName;
    public final int fontFamilyResourceId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public ColorStateList textColor;
    public float textSize;
    public final int textStyle;
    public final int typefaceIndex;

    /**
     * Fills font only while it is null: first from fontFamilyName, else from the typefaceIndex
     * family (1 SANS_SERIF, 2 SERIF, 3 MONOSPACE, any other value DEFAULT); both paths combine it
     * with textStyle.
     */
    public final void updateTypeface() {
        Typeface typeface = this.font;
        int i = this.textStyle;
        if (typeface == null && this.fontFamilyName != null) {
            this.font = Typeface.create(this.fontFamilyName, i);
        }
        if (this.font == null) {
            int i2 = this.typefaceIndex;
            if (i2 == 1) {
                this.font = Typeface.SANS_SERIF;
            } else if (i2 == 2) {
                this.font = Typeface.SERIF;
            } else if (i2 != 3) {
                this.font = Typeface.DEFAULT;
            } else {
                this.font = Typeface.MONOSPACE;
            }
            this.font = Typeface.create(this.font, i);
        }
    }

    /**
     * Tries the font resource unless the context is restricted, lets updateTypeface fill any gap,
     * and marks the font resolved whatever happened.
     */
    public final Typeface loadFont(Context context) {
        if (this.fontResolved) {
            return this.font;
        }
        if (!context.isRestricted()) {
            try {
                Typeface typeface = p_2.a(context, this.fontFamilyResourceId);
                this.font = typeface;
                if (typeface != null) {
                    this.font = Typeface.create(typeface, this.textStyle);
                }
            } catch (Resources.NotFoundException | UnsupportedOperationException ignored) {
            } catch (Exception e) {
                // Missing resources and unsupported operations are ignored silently; other
                // failures are only logged, and the fallback below still runs.
                Log.d(TAG, "Error loading font " + this.fontFamilyName, e);
            }
        }
        updateTypeface();
        this.fontResolved = true;
        return this.font;
    }

    /**
     * Sets a usable font at once, then calls u(font, true) immediately when the font is resolved
     * by then or there is no font resource id; otherwise TextAppearanceFontCallback reports later.
     * If starting the load throws, the font is marked resolved and t gets 1 for a missing resource
     * or -3 for any other error.
     */
    public final void loadFontAsync(Context context, u1.b_2 callback) {
        if (hasCachedFont(context)) {
            loadFont(context);
        } else {
            updateTypeface();
        }
        int i = this.fontFamilyResourceId;
        if (i == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            callback.u(this.font, true);
            return;
        }
        try {
            b0.b_2 fontCallback = new TextAppearanceFontCallback(this, callback);
            ThreadLocal threadLocal = p_2.a;
            if (context.isRestricted()) {
                // A restricted context skips p_2.b and passes -4 to fontCallback.a.
                fontCallback.a(-4);
            } else {
                p_2.b(context, i, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException ignored) {
            this.fontResolved = true;
            callback.t(1);
        } catch (Exception e) {
            Log.d(TAG, "Error loading font " + this.fontFamilyName, e);
            this.fontResolved = true;
            callback.t(-3);
        }
    }

    /**
     * True only with a nonzero fontFamilyResourceId, an unrestricted context, and a non-null
     * result from p_2.b called with no callback and its last flag set.
     */
    public final boolean hasCachedFont(Context context) {
        int i = this.fontFamilyResourceId;
        if (i == 0) {
            return false;
        }
        ThreadLocal threadLocal = p_2.a;
        return (context.isRestricted() ? null : p_2.b(context, i, new TypedValue(), 0, null, false, true)) != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, u1.b_2 callback) {
        applyFont(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // With no textColor the paint gets opaque black, since -16777216 is 0xFF000000; otherwise
        // it gets the color for the paint's drawableState, or the list's default color.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList colorStateList2 = this.shadowColor;
        // With no shadowColor the shadow color is 0, which is fully transparent.
        textPaint.setShadowLayer(radius, dx, dy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    /**
     * A ready font is applied synchronously and no callback fires. Otherwise the paint gets the
     * updateTypeface fallback first, and loadFontAsync reapplies the real font through
     * PaintFontCallback; with fontFamilyResourceId 0 that happens before applyFont returns.
     */
    public final void applyFont(Context context, TextPaint textPaint, u1.b_2 callback) {
        if (hasCachedFont(context)) {
            applyTypefaceToPaint(context, textPaint, loadFont(context));
            return;
        }
        updateTypeface();
        applyTypefaceToPaint(context, textPaint, this.font);
        loadFontAsync(context, new PaintFontCallback(this, context, textPaint, callback));
    }

    public final void applyTypefaceToPaint(Context context, TextPaint tp, Typeface typeface) {
        // A non-null result of x2.b_2.j for the current configuration replaces typeface.
        Typeface applicableTypeface = x2.b_2.j(context.getResources().getConfiguration(), typeface);
        if (applicableTypeface != null) {
            typeface = applicableTypeface;
        }
        tp.setTypeface(typeface);
        // Fakes only the textStyle bits the typeface lacks: textStyle 3 with a bold typeface
        // (style 1) gives ~1 & 3 = 2, so there is no fake bold but a -0.25 skew.
        int i = (~typeface.getStyle()) & this.textStyle;
        tp.setFakeBoldText((i & 1) != 0);
        tp.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        tp.setTextSize(this.textSize);
        // Without the attribute the paint keeps its current letter spacing.
        if (this.hasLetterSpacing) {
            tp.setLetterSpacing(this.letterSpacing);
        }
    }

    public TextAppearance(Context context, int id) {
        TypedArray attributes = context.obtainStyledAttributes(id, R.styleable.TextAppearance);
        this.textSize = attributes.getDimension(R.styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = TypedArrayHelper.getColorStateList(context, attributes, R.styleable.TextAppearance_android_textColor);
        TypedArrayHelper.getColorStateList(context, attributes, R.styleable.TextAppearance_android_textColorHint);
        TypedArrayHelper.getColorStateList(context, attributes, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = attributes.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        this.typefaceIndex = attributes.getInt(R.styleable.TextAppearance_android_typeface, 1);
        int i = R.styleable.TextAppearance_fontFamily;
        // The app fontFamily attribute wins over android:fontFamily when it is set; the id and the
        // name come from the same index, and id 0 means there is no font resource.
        int i2 = attributes.hasValue(i) ? i : R.styleable.TextAppearance_android_fontFamily;
        this.fontFamilyResourceId = attributes.getResourceId(i2, 0);
        this.fontFamilyName = attributes.getString(i2);
        attributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = TypedArrayHelper.getColorStateList(context, attributes, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = attributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = attributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = attributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0f);
        attributes.recycle();
        TypedArray attributes2 = context.obtainStyledAttributes(id, R.styleable.MaterialTextAppearance);
        this.hasLetterSpacing = attributes2.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing);
        this.letterSpacing = attributes2.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0.0f);
        attributes2.recycle();
    }
}
