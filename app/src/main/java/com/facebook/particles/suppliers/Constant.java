/*
 * Supplies a fixed float; only the shared ZERO and ONE instances exist, because the constructor is
 * private.
 */
package com.facebook.particles.suppliers;

public class Constant implements FloatSupplier {

    public static final Constant ZERO = new Constant(0f);
    public static final Constant ONE = new Constant(1f);

    final private float value;

    private Constant(final float value) {
        this.value = value;
    }

    @Override
    public final float get() {
        return this.value;
    }
}
