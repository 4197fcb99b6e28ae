/*
 * Mutable builder that collects the two millisecond delays for TypeaheadFetchStrategyConfig. Its
 * setters return this for chaining, and any field left unset stays 0.
 */
package com.facebook.ui.typeahead;

public class TypeaheadFetchStrategyConfig$Builder {

    private int initialDelayMs;

    private int throttlingDelayMs;

    /**
     * build copies the current values, so later setter calls do not change a config that has
     * already been built.
     */
    public final TypeaheadFetchStrategyConfig build() {
        return new TypeaheadFetchStrategyConfig(this, (byte) 0);
    }

    public final TypeaheadFetchStrategyConfig$Builder setInitialDelayMs(int i) {
        this.initialDelayMs = i;
        return this;
    }

    public final int getInitialDelayMs() {
        return this.initialDelayMs;
    }

    public final TypeaheadFetchStrategyConfig$Builder setThrottlingDelayMs(int i) {
        this.throttlingDelayMs = i;
        return this;
    }

    public final int getThrottlingDelayMs() {
        return this.throttlingDelayMs;
    }
}
