package com.facebook.photos.creativeediting.utilities;

import android.graphics.RectF;

/**
 * Turns a crop rect given in normalized 0..1 coordinates of a photo by whole quarter turns
 * clockwise, as the photo's orientation turns it, so the rect keeps covering the same part of
 * the picture.
 */
public class RotateRectfHelper {

    /** Quarter turns (0..3) of an orientation in degrees; 90 gives 1, 270 gives 3, -90 gives 3. */
    public static int getQuarterTurns(int degrees) {
        return ((degrees / 90) % 4 + 4) % 4;
    }

    /** The same as {@link #getQuarterTurns(int)}, under the name the older crop controllers use. */
    public static int toQuarterTurns(int degrees) {
        return getQuarterTurns(degrees);
    }

    /**
     * A new rect: {@code rect} turned clockwise by {@code quarterTurns} quarter turns of the unit
     * square (a point (x, y) goes to (1 - y, x) for each turn).
     */
    public static RectF rotate(RectF rect, int quarterTurns) {
        RectF result = new RectF(rect);
        int turns = ((quarterTurns % 4) + 4) % 4;
        for (int i = 0; i < turns; i++) {
            result.set(1.0f - result.bottom, result.left, 1.0f - result.top, result.right);
        }
        return result;
    }
}
