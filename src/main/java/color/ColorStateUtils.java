/*
 * Derives state-dependent colours from a ColorStateList. It can build a three-entry list from a
 * base list, pick one state colour with its alpha doubled, turn null into transparent with an
 * optional warning, and test for an enabled state that is also focused, pressed or hovered. All
 * members are static and share only the constant state arrays.
 */
package color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import c0.d_2;

public abstract class ColorStateUtils {

    public static final int[] pressedState = {android.R.attr.state_pressed};
    public static final int[] focusedState = {android.R.attr.state_focused};
    public static final int[] selectedPressedState = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] selectedState = {android.R.attr.state_selected};
    public static final int[] enabledPressedState = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String TAG = ColorStateUtils.class.getSimpleName();

    public static ColorStateList createRippleColorStateList(ColorStateList baseColorStateList) {
        // A ColorStateList returns the first entry whose states match, so a selected view gets the
        // first colour even when focused, and StateSet.NOTHING in the last entry catches every
        // other state.
        return new ColorStateList(new int[][]{selectedState, focusedState, StateSet.NOTHING},
                new int[]{getStateColor(baseColorStateList, selectedPressedState),
                        getStateColor(baseColorStateList, focusedState),
                        getStateColor(baseColorStateList, pressedState)});
    }

    /**
     * A null list gives base colour 0, whose alpha is 0. Otherwise the doubled alpha is capped at
     * 255: alpha 64 becomes 128, alpha 200 becomes 255. The colour and that alpha are passed to
     * d_2.e.
     */
    public static int getStateColor(ColorStateList colorStateList, int[] stateSet) {
        int baseColor = 0;
        if (colorStateList != null) {
            baseColor = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
        }
        return d_2.e(baseColor, Math.min(Color.alpha(baseColor) * 2, 255));
    }

    /**
     * Null becomes a single fully transparent colour; any other list comes back unchanged. On API
     * 27 and below, a transparent default with an opaque enabled-pressed colour also logs a
     * warning.
     */
    public static ColorStateList validateColorStateList(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(
                colorStateList.getColorForState(enabledPressedState, 0)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish"
                    + " ripple animations.");
        }
        return colorStateList;
    }

    /**
     * True only if the set holds state_enabled and at least one of focused, pressed or hovered:
     * {enabled, pressed} gives true, {pressed} alone gives false; order and duplicates do not
     * matter.
     */
    public static boolean isEnabledActive(int[] stateSet) {
        boolean hasEnabled = false;
        boolean hasActive = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasActive = true;
            }
        }
        return hasEnabled && hasActive;
    }
}
