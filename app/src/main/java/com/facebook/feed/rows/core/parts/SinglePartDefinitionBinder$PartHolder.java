/*
 * Holds one part's definition, props, state and binder as a node in a tree. During prepare,
 * createState receives this holder as its SubParts, so each addChild call made there appends a
 * child holder to a doubly linked list in call order. prepare must run before bindView or
 * unbindView, because it sets the state and binder those methods use. Unbinding reverses the
 * binding order: the binder is unbound before the definition.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.annotation.Nullable;

class SinglePartDefinitionBinder$PartHolder<P, S, E extends AnyEnvironment, V extends View>
    implements SubParts<E> {
  final SinglePartDefinition<P, S, E, V> definition;
  final int index;
  private final P props;
  @Nullable SinglePartDefinitionBinder$PartHolder firstChild;
  @Nullable SinglePartDefinitionBinder$PartHolder lastChild;
  @Nullable SinglePartDefinitionBinder$PartHolder prevSibling;
  @Nullable SinglePartDefinitionBinder$PartHolder nextSibling;
  private S state;
  private Binder<V> binder;

  SinglePartDefinitionBinder$PartHolder(SinglePartDefinition<P, S, E, V> definition, int index, P props) {
    this.definition = definition;
    this.index = index;
    this.props = props;
  }

  final void prepare(E environment) {
    state = definition.createState(this, props, environment);
    // The binder depends only on the definition's type (see selectBinder).
    binder = SinglePartDefinitionBinder.selectBinder(definition, props);
    binder.prepare(environment);
  }

  void bindView(E environment, V view) {
    definition.bind2(props, state, environment, view);
    binder.bind(view);
  }

  final void unbindView(E environment, V view) {
    binder.unbind(view);
    definition.unbind2(props, state, environment, view);
  }

  @Override
  public final <P2> void addChild(
      SinglePartDefinition<P2, ?, ? super E, ? extends View> definition,
      P2 props) {
    addChildWithId(-1, definition, props);
  }

  @Override
  public final <P2> void addChildWithId(
      int viewTag,
      SinglePartDefinition<P2, ?, ? super E, ? extends View> definition,
      P2 props) {
    SinglePartDefinitionBinder$PartHolder child =
        new SinglePartDefinitionBinder$PartHolder(definition, viewTag, props);
    // An empty list has a null lastChild, so the first child fills both ends; each later child
    // links after the current tail.
    if (lastChild == null) {
      firstChild = child;
    } else {
      lastChild.nextSibling = child;
      child.prevSibling = lastChild;
    }
    lastChild = child;
  }
}
