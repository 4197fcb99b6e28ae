/*
 * Prepares, binds and unbinds a tree of single parts for one view. prepare builds a new root
 * holder and recurses into the children that each definition adds while creating its state. bind
 * walks the tree parent first, finding each child's view under its parent's view. unbind walks it
 * in reverse, handling children last to first before their parent. A failure at any stage is
 * rethrown as a WrappedCorePartException that names the parts it passed through.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.multirow.api.renderers.RendererUtils;

/**
 * Binder implementation for a {@link SinglePartDefinition}.
 */
@SuppressWarnings("unchecked")
public class SinglePartDefinitionBinder<P, S, E extends AnyEnvironment, V extends View>
    extends BaseBinder<V> {

  private final P props;
  private SinglePartDefinition<P, S, E, V> definition;

  private SinglePartDefinitionBinder$PartHolder<P, S, E, V> rootHolder;
  private E environment;

  public SinglePartDefinitionBinder(P props, SinglePartDefinition<P, S, E, V> definition) {
    this.props = props;
    this.definition = definition;
  }

  @Override
  public final void prepare(AnyEnvironment o) {
    try {
      environment = (E) o;

      // A new root is built on each prepare, which drops any tree from an earlier call.
      rootHolder = new SinglePartDefinitionBinder$PartHolder<P, S, E, V>(definition, -1, props);
      prepareHolder(rootHolder);
    } catch (Exception e) {
      wrapException(rootHolder, e, "preparing");
    }
  }

  @Override
  public final void bind(V view) {
    bindHolder(rootHolder, view);
  }

  @Override
  public final void unbind(V view) {
    unbindHolder(rootHolder, view);
  }

  private <P2, V2 extends View> void prepareHolder(
      SinglePartDefinitionBinder$PartHolder<P2, ?, E, V2> holder) {
    try {
      // The holder must be prepared before the loop, because its createState adds the children
      // that the loop visits.
      holder.prepare(environment);
      for (SinglePartDefinitionBinder$PartHolder child = holder.firstChild;
          child != null;
          child = child.nextSibling) {
        prepareHolder(child);
      }
    } catch (Exception e) {
      // An exception from a child arrives already wrapped, so each ancestor's catch appends its
      // own class name, building the path from the failing part up to the root.
      wrapException(holder, e, "preparing");
    }
  }

  static <P2, S, E extends AnyEnvironment, V2 extends View> Binder<V2> selectBinder(
      SinglePartDefinition<P2, S, E, V2> definition,
      P2 props) {
    // Every SinglePartDefinitionWithAdditionalBinder gets the binder from createDefaultBinder;
    // props is not read here.
    if (definition instanceof SinglePartDefinitionWithAdditionalBinder) {
      return SinglePartDefinitionWithAdditionalBinder.createDefaultBinder();
    }
    return Binders.defaultBinder();
  }

  private <P2, V1 extends View, V2 extends View> void bindHolder(
      SinglePartDefinitionBinder$PartHolder<P2, ?, E, V1> holder,
      V1 view) {
    try {
      holder.bindView(environment, view);
      for (SinglePartDefinitionBinder$PartHolder child = holder.firstChild;
          child != null;
          child = child.nextSibling) {
        // Each child's view is looked up under the parent's view by the child's index, which is
        // the viewTag it was added with, or -1 when it was added through addChild.
        bindHolder(child, RendererUtils.findViewOrTag(view, child.index));
      }
    } catch (Exception e) {
      wrapException(holder, e, "binding");
    }
  }

  private <P2, V1 extends View, V2 extends View> void unbindHolder(
      SinglePartDefinitionBinder$PartHolder<P2, ?, E, V1> holder,
      V1 view) {
    try {
      // Children are unbound from last to first, and all of them before the holder itself, which
      // reverses the order used in bindHolder.
      for (SinglePartDefinitionBinder$PartHolder child = holder.lastChild;
          child != null;
          child = child.prevSibling) {
        unbindHolder(child, RendererUtils.findViewOrTag(view, child.index));
      }
      holder.unbindView(environment, view);
    } catch (Exception e) {
      wrapException(holder, e, "unbinding");
    }
  }

  private static void wrapException(
      SinglePartDefinitionBinder$PartHolder<?, ?, ?, ?> partHolder,
      Exception e,
      String stage) {
    // rethrowWrapped always throws, so control never returns past this call.
    WrappedCorePartException.rethrowWrapped(
        partHolder.definition.getClass().getCanonicalName(),
        stage,
        e);
  }
}
