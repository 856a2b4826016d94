/*
 * Holds the colors and paints for drawing a soft shadow from one base color. setBaseColor derives
 * a strong, a faint and a fully transparent shade of it, and the static arrays give gradient stop
 * positions with matching color slots. The color and position arrays are static, so every instance
 * shares them.
 */
package app.drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.ColorInt;

import graphics.ColorUtils;

/**
 * 阴影渲染器。
 *
 */
public final class ShadowRenderer {

    @ColorInt
    public int startColor;

    @ColorInt
    public int midColor;

    @ColorInt
    public int endColor;

    public final Paint shadowPaint;
    public final Paint transparentPaint;
    public final Paint fillPaint;
    public final Paint innerPaint;
    public final Path path = new Path();

    public ShadowRenderer() {
        shadowPaint = new Paint();
        // shadowPaint must exist before this call, because setBaseColor writes startColor into it.
        setBaseColor(Color.BLACK);
        transparentPaint = new Paint();
        transparentPaint.setColor(Color.TRANSPARENT);

        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        // Copies fillPaint, so it inherits the dither flag and the FILL style set just above.
        innerPaint = new Paint(fillPaint);
    }

    public final void setBaseColor(@ColorInt int color) {
        startColor = ColorUtils.withAlpha(color, 0x44);
        midColor = ColorUtils.withAlpha(color, 0x14);
        endColor = ColorUtils.withAlpha(color, 0);
        shadowPaint.setColor(startColor);
    }


    public static final int[] sideColors = new int[3];
    public static final float[] sidePositions = new float[]{0, 0.5f, 1};
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = new float[]{0, 0, 0.5f, 1};
}
