/*
 * Turns a cubic Bezier from (0, 0) to (1, 1) into a lookup table. The constructor samples points
 * spaced evenly by arc length into parallel x and y arrays, and getInterpolation binary-searches
 * the x samples for the pair around the input and blends their y values linearly.
 */
package com.facebook.feedback.reactions.ui.newfaces.path;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * Interpolator that follows a cubic Bezier curve from (0, 0) to (1, 1), sampled
 * at a fixed precision along the path.
 */
public class FbPathInterpolator implements Interpolator {

    /**
     * Arc-length spacing between samples; a smaller value gives more samples and a finer curve.
     */
    private final static float PRECISION = 0.03f;

    // The x location of each segment
    private final float[] xValues;
    // The y location of each segment
    private final float[] yValues;

    public FbPathInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        Path mPath = new Path();
        mPath.moveTo(0, 0);
        mPath.cubicTo(controlX1, controlY1, controlX2, controlY2, 1, 1);
        PathMeasure pathMeasure = new PathMeasure(mPath, false);
        // The length is at least the chord sqrt(2) ≈ 1.414, so numSegments is at least
        // (int)(47.14) + 1 = 48 and the divisor numSegments - 1 below is never zero.
        float pathLength = pathMeasure.getLength();
        //Number of points on specified precision
        int numSegments = (int) (pathLength / PRECISION) + 1;
        xValues = new float[numSegments];
        yValues = new float[numSegments];

        float[] position = new float[2];
        float fraction;
        for (int i = 0; i < numSegments; i++) {
            // Distance along the path for sample i; the last sample lands at the full length,
            // which is (1, 1).
            fraction = (i * pathLength) / (numSegments - 1);
            pathMeasure.getPosTan(fraction, position, null);
            xValues[i] = position[0];
            yValues[i] = position[1];
        }
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0) {
            return 0;
        } else if (input >= 1) {
            return 1;
        }

        int startIndex = 0;
        int endIndex = xValues.length - 1;

        // Narrows to two adjacent samples with xValues[start] <= input < xValues[end]; this
        // assumes x rises along the path.
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (input < xValues[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        float xRange = xValues[endIndex] - xValues[startIndex];
        // Two samples with the same x would divide by zero, so the start sample's y is returned.
        if (xRange == 0) {
            return yValues[startIndex];
        }

        float tInRange = input - xValues[startIndex];
        float fraction = tInRange / xRange;

        float startY = yValues[startIndex];
        float endY = yValues[endIndex];
        // Example: input 0.50 between x samples 0.48 and 0.52 gives fraction 0.5, so the result is
        // midway between their y values.
        return startY + (fraction * (endY - startY));
    }
}
