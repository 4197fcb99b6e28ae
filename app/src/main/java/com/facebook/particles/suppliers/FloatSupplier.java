/*
 * Source of float values, implemented here by constant, uniform and Gaussian suppliers.
 */
package com.facebook.particles.suppliers;

public interface FloatSupplier {
    float get();
}
