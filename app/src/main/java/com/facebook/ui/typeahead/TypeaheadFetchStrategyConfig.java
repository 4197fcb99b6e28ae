/*
 * Immutable holder for the typeahead initial and throttling delays, in milliseconds, filled once
 * from a builder.
 */
package com.facebook.ui.typeahead;

public class TypeaheadFetchStrategyConfig {

    private final int initialDelayMs;

    private final int throttlingDelayMs;

    TypeaheadFetchStrategyConfig(TypeaheadFetchStrategyConfig$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Values are copied out of the builder here, so the config keeps no reference to it.
     */
    private TypeaheadFetchStrategyConfig(TypeaheadFetchStrategyConfig$Builder builder) {
        this.initialDelayMs = builder.getInitialDelayMs();
        this.throttlingDelayMs = builder.getThrottlingDelayMs();
    }

    public final int getInitialDelayMs() {
        return this.initialDelayMs;
    }

    public final int getThrottlingDelayMs() {
        return this.throttlingDelayMs;
    }
}
