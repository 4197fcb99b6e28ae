/*
 * Names the stored visibility state of one hideable unit. The key is this class's name followed by
 * the unit's id, so each unit id maps to its own entry. createInitialState supplies a fresh
 * FeedUnitVisibilityState as that entry's starting value.
 */
package com.facebook.feed.rows.sections.hidden;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.HideableUnit;

public class FeedUnitVisibilityKey implements ContextStateKey {
    private static final String KEY_PREFIX = FeedUnitVisibilityKey.class.getName();
    private final String key;

    @Override
    public final Object createInitialState() {
        return newState();
    }

    @Override
    public final Object getKey() {
        return getKeyString();
    }

    public FeedUnitVisibilityKey(HideableUnit hideableUnit) {
        this.key = KEY_PREFIX + hideableUnit.getId();
    }

    private static FeedUnitVisibilityState newState() {
        return new FeedUnitVisibilityState();
    }

    private String getKeyString() {
        return this.key;
    }
}
