/*
 * Immutable holder of one enabled flag, set when the object is constructed.
 */
package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CityHintQE$Config {
    public final boolean enabled;

    public CityHintQE$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
