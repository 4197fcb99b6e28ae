/*
 * Lazily wraps one entry of the class-to-definition map in a gap decorator. get resolves the
 * entry's inner Lazy and passes the result to the factory's gapDecoratorProvider.create. Nothing
 * is cached here, so each get call creates a new decorator.
 */
package com.facebook.feed.rows;

import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.inject.Lazy;

import java.util.Map;

class MultipleRowsFeedUnitAdapterFactory$1 implements Lazy {
    final Map.Entry entry;
    final MultipleRowsFeedUnitAdapterFactory factory;

    MultipleRowsFeedUnitAdapterFactory$1(MultipleRowsFeedUnitAdapterFactory multipleRowsFeedUnitAdapterFactory, Map.Entry entry) {
        this.factory = multipleRowsFeedUnitAdapterFactory;
        this.entry = entry;
    }

    @Override
    public final Object get() {
        return this.factory.gapDecoratorProvider.create((PartDefinition) ((Lazy) this.entry.getValue()).get());
    }
}
