/*
 * Reads colors, drawables and dimensions from TypedArrays, first trying a lookup by resource id
 * and then falling back to the TypedArray's own getter.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.app.u0_2;

public abstract class TypedArrayHelper {
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        int i;
        ColorStateList colorStateList;
        // The id path is used only when the index has a value, its resource id is nonzero and
        // a0.e.c returns non-null; a plain color value has id 0 and goes to getColorStateList.
        if (!typedArray.hasValue(index) || (i = typedArray.getResourceId(index, 0)) == 0 || (colorStateList = a0.e.c(context, i)) == null) {
            return typedArray.getColorStateList(index);
        }
        return colorStateList;
    }

    public static ColorStateList getColorStateListFromWrapper(Context context, u0_2 attributes, int index) {
        int iResourceId;
        ColorStateList colorStateList;
        // Same rule as getColorStateList, reading the TypedArray held in the wrapper's b field and
        // falling back to its a method.
        if (!((TypedArray) attributes.b).hasValue(index) || (iResourceId = ((TypedArray) attributes.b).getResourceId(index, 0)) == 0 || (colorStateList = a0.e.c(context, iResourceId)) == null) {
            return attributes.a(index);
        }
        return colorStateList;
    }

    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int index, int fallbackValue) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE: data holds a theme attribute id, which is resolved
        // against the current theme, and the temporary array is recycled before returning.
        if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, fallbackValue);
            typedArrayObtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(index, fallbackValue);
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        int i;
        Drawable drawable;
        if (!typedArray.hasValue(index) || (i = typedArray.getResourceId(index, 0)) == 0 || (drawable = u1.b_2.m(context, i)) == null) {
            return typedArray.getDrawable(index);
        }
        return drawable;
    }

    public static boolean isFontScaleLarge(Context context) {
        // True at 1.3 and above: a scale of 1.3 gives true and 1.15 gives false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
