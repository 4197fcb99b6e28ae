/*
 * Supplies floats between a minimum and a maximum by interpolating with MathUtil.lerp, using a new
 * Random.nextFloat() value in [0, 1) on every call.
 */
package com.facebook.particles.suppliers;

import com.facebook.common.util.MathUtil;

import java.util.Random;

public class RandomInRange implements FloatSupplier {

    /**
     * UNIT_RANGE and DEGREES are shared instances, so every user of one of them draws from the
     * same Random.
     */
    public static final RandomInRange UNIT_RANGE = new RandomInRange(0f, 1f);
    public static final RandomInRange DEGREES = new RandomInRange(0f, 360f);

    final private Random random = new Random();
    final private float min;
    final private float max;

    public RandomInRange(final float min, final float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final float get() {
        return MathUtil.lerp(min, max, random.nextFloat());
    }
}
