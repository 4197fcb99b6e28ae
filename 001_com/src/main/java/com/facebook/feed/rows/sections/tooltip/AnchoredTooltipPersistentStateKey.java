/*
 * Builds a context-state key from a caller's string plus this class's name, with a fresh
 * AnchoredTooltipPartDefinition$State as the initial value on every call.
 */
package com.facebook.feed.rows.sections.tooltip;

import com.facebook.feed.rows.core.persistence.ContextStateKey;

public class AnchoredTooltipPersistentStateKey implements ContextStateKey {
    public final String className = AnchoredTooltipPersistentStateKey.class.getName();
    private final String key;

    @Override
    public final Object getInitialValue() {
        return newState();
    }

    @Override
    public final Object getKey() {
        return getKeyValue();
    }

    public AnchoredTooltipPersistentStateKey(String str) {
        // className is already set here, because field initializers run before this body. For
        // example, "abc" becomes "abc" followed by the qualified class name.
        this.key = str + this.className;
    }

    private static AnchoredTooltipPartDefinition$State newState() {
        return new AnchoredTooltipPartDefinition$State();
    }

    private String getKeyValue() {
        return this.key;
    }
}
