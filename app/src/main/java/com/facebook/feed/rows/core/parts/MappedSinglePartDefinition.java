/*
 * Lets an old-style single part written for props S be asked whether it is needed for props of
 * type T. It maps the value through the function and asks the wrapped part. It also exposes the
 * wrapped part and the mapper, so callers can unwrap it.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.base.Function;

public class MappedSinglePartDefinition<T, S, V extends View> implements OldSinglePartDefinition<T, V>, WrappingPartDefinition<S> {
    private Function<T, S> mapper;
    private OldSinglePartDefinition<S, V> wrapped;

    public MappedSinglePartDefinition(OldSinglePartDefinition<S, V> wrapped, Function<T, S> mapper) {
        this.wrapped = wrapped;
        this.mapper = mapper;
    }

    /**
     * Returns the inner part, so code that walks wrappers reaches the part that really decides.
     */
    @Override
    public final PartWithIsNeeded getIsNeededPart() {
        return getWrapped();
    }

    private OldSinglePartDefinition<S, V> getWrapped() {
        return this.wrapped;
    }

    @Override
    public final boolean isNeeded(T t) {
        // For example, with a mapper that takes a story's attachment, isNeeded(story) answers
        // whatever the wrapped part answers for that attachment.
        return getWrapped().isNeeded(this.mapper.apply(t));
    }

    @Override
    public String toString() {
        return "mapped " + getWrapped().toString();
    }

    public final Function<T, S> getMapper() {
        return this.mapper;
    }
}
