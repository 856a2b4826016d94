/*
 * Looks up attributes in a context's theme and returns null, a default value or an exception when
 * the attribute is not set.
 */
package app.compat;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeAttributes {
    public static TypedValue resolveThemeAttribute(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so references are followed to their final value.
        if (context.getTheme().resolveAttribute(attrRes, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int attrRes, boolean defaultValue) {
        TypedValue typedValueResolveThemeAttribute = resolveThemeAttribute(context, attrRes);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN; any other type, or an unresolved attribute,
        // yields defaultValue, and any nonzero data counts as true.
        return (typedValueResolveThemeAttribute == null || typedValueResolveThemeAttribute.type != 18) ? defaultValue : typedValueResolveThemeAttribute.data != 0;
    }

    public static TypedValue getThemeAttributeOrThrow(Context context, int attrRes, String attributeName) {
        TypedValue typedValueResolveThemeAttribute = resolveThemeAttribute(context, attrRes);
        if (typedValueResolveThemeAttribute != null) {
            return typedValueResolveThemeAttribute;
        }
        // The message names the caller-given attributeName together with the resource name of
        // attrRes.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", attributeName, context.getResources().getResourceName(attrRes)));
    }
}
