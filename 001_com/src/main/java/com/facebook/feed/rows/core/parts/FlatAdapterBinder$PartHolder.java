/*
 * Keeps one part definition and its props as a node in a tree of holders, which FlatAdapterBinder
 * walks to bind, attach and unbind a row. bindPart calls the definition's prepare with the holder
 * itself as the SubParts sink, so any child parts that prepare adds end up in children before the
 * walk reaches them. It then stores the prepared model and the part's additional binder.
 * attachPart and unbindPart read that model and binder, so bindPart must run on a holder before
 * either of them.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import java.util.ArrayList;
import java.util.List;

class FlatAdapterBinder$PartHolder<P, S, E extends AnyEnvironment, V extends View> implements SubParts<E> {
    /**
     * Filled only through add and addWithKey, which the definition calls from inside prepare;
     * FlatAdapterBinder then visits the entries in list order.
     */
    final List<FlatAdapterBinder$PartHolder> children = new ArrayList();
    /**
     * -1 for the root and for children added with add; otherwise the key passed to addWithKey,
     * which is used to find the child's view.
     */
    final int index;
    private final P props;
    private S model;
    private final SinglePartDefinition<P, S, E, V> definition;
    Binder<V> binder;

    // Lets FlatAdapterBinder attach a holder to its view.
    static void access$2200(FlatAdapterBinder$PartHolder holder, AnyEnvironment environment, View view) {
        holder.attachPart(environment, view);
    }

    // Lets FlatAdapterBinder bind a holder to its context.
    static void access$2300(FlatAdapterBinder$PartHolder holder, AnyEnvironment environment, BinderContext binderContext) {
        holder.bindPart(environment, binderContext);
    }

    FlatAdapterBinder$PartHolder(SinglePartDefinition<P, S, E, V> definition, int index, P props) {
        this.definition = definition;
        this.index = index;
        this.props = props;
    }

    private void bindPart(E environment, BinderContext binderContext) {
        // prepare may call add or addWithKey on this holder, so children must be read only after
        // this line has run.
        this.model = this.definition.prepare(this, this.props, environment);
        // A definition without an additional binder gets Binders.noOp(), so binder is never left
        // null after this method.
        this.binder = FlatAdapterBinder.access$1600(this.definition, this.props);
        this.binder.bind(binderContext);
    }

    private void attachPart(E environment, V view) {
        this.definition.bind(this.props, this.model, environment, view);
        this.binder.attach(view);
    }

    final void unbindPart(E environment, V view) {
        // Steps run in the reverse order of attachPart: the extra binder lets go of the view
        // before the definition itself is unbound.
        this.binder.unbind(view);
        this.definition.unbind(this.props, this.model, environment, view);
    }

    @Override
    public final <P2> void add(SinglePartDefinition<P2, ?, ? super E, ? extends View> childDefinition, P2 childProps) {
        // A child added without a key shares its parent's binder context, as decided in
        // FlatAdapterBinder.contextForChild.
        this.children.add(new FlatAdapterBinder$PartHolder(childDefinition, -1, childProps));
    }

    @Override
    public final <P2> void addWithKey(int key, SinglePartDefinition<P2, ?, ? super E, ? extends View> childDefinition, P2 childProps) {
        this.children.add(new FlatAdapterBinder$PartHolder(childDefinition, key, childProps));
    }
}
