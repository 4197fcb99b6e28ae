package com.facebook.multirow.api.renderers;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithAdditionalBinder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * PartHolder instances hold a part definition, its props and state, and the
 * child PartHolder instances together with the view ids they bind to.
 *
 * PartHolder also implements SubParts, collecting children while the state is created.
 */
public class PartHolder<P, S, E extends AnyEnvironment, V extends View> implements SubParts<E> {

  private final SinglePartDefinition<P, S, E, V> definition;

  private final P props;

  /**
   * Filled by addChild and addChildWithId while definition.createState runs; the order they are
   * added is the order they are bound.
   */
  private final List<PartHolder> children = new ArrayList<>();

  private S state;

  /**
   * The additional binder of a part that has one, made with the state.
   */
  @Nullable private Binder additionalBinder;

  /**
   * -1 means this holder binds to the view it is given, not a child view.
   */
  private int viewId;

  public PartHolder(SinglePartDefinition<P, S, E, V> definition, int viewId, P props) {
    this.definition = definition;
    this.viewId = viewId;
    this.props = props;
  }

  public final void createState(E env) {
    createState(env, null);
  }

  /**
   * As createState(env); an additional binder is prepared with the row's binder context when one
   * is given (binders that subscribe to the row's events need it), else with the environment.
   */
  public final void createState(E env, @Nullable BinderContext binderContext) {
    // Passes this as SubParts so children are collected during the call; the list is never
    // cleared, so calling twice duplicates children.
    this.state = definition.createState(this, props, env);
    if (definition instanceof SinglePartDefinitionWithAdditionalBinder) {
      additionalBinder =
          ((SinglePartDefinitionWithAdditionalBinder) definition).getBinder(props);
      if (binderContext != null) {
        additionalBinder.prepare(binderContext);
      } else {
        additionalBinder.prepare(env);
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final void bind(E env, V view) {
    definition.bind2(props, state, env, view);
    if (additionalBinder != null) {
      additionalBinder.bind(view);
    }
  }

  @SuppressWarnings("unchecked")
  public final void unbind(E env, V view) {
    if (additionalBinder != null) {
      additionalBinder.unbind(view);
    }
    definition.unbind2(props, state, env, view);
  }

  public final List<PartHolder> getChildren() {
    return children;
  }

  /**
   * Looked up under the given root and cached in the root's tags.
   */
  public final <V2 extends View> V2 findView(View rootView) {
    return RendererUtils.findOrCacheView(rootView, viewId);
  }

  @Override
  public final <P2> void addChild(
      SinglePartDefinition<P2, ?, ? super E, ? extends View> definition,
      P2 props) {
    children.add(new PartHolder(definition, -1, props));
  }

  @Override
  public final <P2> void addChildWithId(
      int viewId,
      SinglePartDefinition<P2, ?, ? super E, ? extends View> definition,
      P2 props) {
    children.add(new PartHolder(definition, viewId, props));
  }
}
