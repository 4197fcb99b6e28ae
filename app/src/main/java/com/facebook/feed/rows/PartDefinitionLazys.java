/*
 * Adapts lazies of group part definitions to the Lazy<GroupPartDefinition<?>> type.
 */
package com.facebook.feed.rows;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.inject.Lazy;

public class PartDefinitionLazys {
    /**
     * Casts through the raw type and returns the same lazy, unwrapped.
     */
    public static Lazy<GroupPartDefinition<?>> cast(Lazy<? extends GroupPartDefinition<?>> partLazy) {
        return (Lazy<GroupPartDefinition<?>>) (Lazy) partLazy;
    }

    /**
     * Wraps instead of casting; each get defers to partLazy.get() and adds no caching of its own.
     */
    public static Lazy<? extends GroupPartDefinition<?>> wrapAsPartDefinitionLazy(final Lazy<? extends GroupPartDefinition> partLazy) {
        return new Lazy<GroupPartDefinition<?>>() {
            @Override
            public GroupPartDefinition<?> get() {
                return (GroupPartDefinition) partLazy.get();
            }
        };
    }
}
