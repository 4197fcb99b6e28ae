/*
 * Lets a multi-row part written for props P1 be used where props are P2. Each call that takes
 * props converts them through the mapper and hands them to the wrapped part. View type, state
 * type, environment and view are shared with the wrapped part, so the state it creates is passed
 * back to it unchanged in bind and unbind.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.base.Function;

public class MappedMultiRowPartDefinition<P1, P2, S, E extends AnyEnvironment, V extends View> extends MultiRowSinglePartDefinition<P2, S, E, V> implements WrappingPartDefinition<P1> {
    private Function<P2, P1> mapper;
    private MultiRowSinglePartDefinition<P1, S, E, V> wrapped;

    public MappedMultiRowPartDefinition(MultiRowSinglePartDefinition<P1, S, E, V> wrapped, Function<P2, P1> mapper) {
        this.mapper = mapper;
        this.wrapped = wrapped;
    }

    /**
     * Reports the wrapped part, not this wrapper, as the one whose isNeeded is evaluated;
     * PartDefinitions can pair it with the mapper through getMapper.
     */
    @Override
    public final PartWithIsNeeded getIsNeededPart() {
        return getWrapped();
    }

    private MultiRowSinglePartDefinition<P1, S, E, V> getWrapped() {
        return this.wrapped;
    }

    @Override
    public final ViewType getViewType() {
        return getWrapped().getViewType();
    }

    @Override
    public final boolean isNeeded(P2 p2) {
        // The mapper runs again on each call, so isNeeded, createState, bind and unbind each get a
        // freshly mapped value from the same P2.
        return getWrapped().isNeeded(this.mapper.apply(p2));
    }

    @Override
    public final S createState(SubParts<E> subParts, P2 p2, E e) {
        return getWrapped().createState(subParts, this.mapper.apply(p2), e);
    }

    @Override
    public final void bind(P2 p2, S s, E e, V v) {
        getWrapped().bind(this.mapper.apply(p2), s, e, v);
    }

    @Override
    public final void unbind(P2 p2, S s, E e, V v) {
        getWrapped().unbind(this.mapper.apply(p2), s, e, v);
    }

    @Override
    public final Binder<? super V> getBinder(P2 p2) {
        // The binder comes from the wrapped part for the mapped props, so any view conversion is
        // left to it.
        return getWrapped().getBinder(this.mapper.apply(p2));
    }

    @Override
    public String toString() {
        // Prefixes "mapped " so a wrapped part is easy to spot in debug output, for example
        // "mapped FooPart".
        return "mapped " + getWrapped().toString();
    }

    public final Function<P2, P1> getMapper() {
        return this.mapper;
    }
}
