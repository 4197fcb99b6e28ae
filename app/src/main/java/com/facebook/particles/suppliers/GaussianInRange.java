/*
 * Supplies floats drawn from a normal distribution and rescaled with MathUtil.mapRange into the
 * range given at construction. Each instance owns its own Random.
 */
package com.facebook.particles.suppliers;

import com.facebook.common.util.MathUtil;

import java.util.Random;

public class GaussianInRange implements FloatSupplier {

    final private Random random = new Random();
    final private float min;
    final private float max;

    public GaussianInRange(final float min, final float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final float get() {
        // Samples within 2.33 standard deviations of the standard normal distribution map onto [min, max]
        float stdev3 = (float)random.nextGaussian();
        // Despite the variable names, the source bounds are ±2.33, not ±3 standard deviations.
        float min3stdev = -2.33f;
        float max3stdev = 2.33f;

        return MathUtil.mapRange(stdev3, min3stdev, max3stdev, min, max);
    }
}
