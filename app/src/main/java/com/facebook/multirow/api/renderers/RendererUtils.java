/*
 * Walks a tree of PartHolder nodes in three passes: bindTree creates each node's state
 * depth-first, bindTreeToView binds each node to its view, and unbindTree undoes that in reverse.
 * Child views are looked up relative to the parent's view and cached on it as tags, so later binds
 * skip the search.
 */
package com.facebook.multirow.api.renderers;

import android.view.View;

import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.multirow.api.AnyEnvironment;

import java.util.List;

import javax.annotation.Nullable;

public class RendererUtils {

  public static <V1 extends View, V2 extends View> V2 findOrCacheView(
      V1 rootView,
      int viewId) {
    // -1 marks a child that binds to the same view as its parent.
    if (viewId == -1) {
      return (V2) rootView;
    }

    final Object tag = rootView.getTag(viewId);
    if (tag != null) {
      return (V2) tag;
    }

    // A missing view yields null, which is stored as a null tag, so the next lookup searches
    // again.
    V2 view = (V2) rootView.findViewById(viewId);

    // Cache the view to avoid next search
    rootView.setTag(viewId, view);
    return view;
  }

  // Another name callers use for findOrCacheView.
  public static <V1 extends View, V2 extends View> V2 findViewOrTag(V1 rootView, int viewId) {
    return findOrCacheView(rootView, viewId);
  }

  // Another name callers use for findOrCacheView.
  public static <V1 extends View, V2 extends View> V2 findChildView(V1 rootView, int viewId) {
    return findOrCacheView(rootView, viewId);
  }

  public static <P, S, E extends AnyEnvironment, V extends View> void bindTree(
      E env,
      PartHolder<P, S, E, V> node) {
    bindTree(env, node, null);
  }

  /**
   * As bindTree(env, node); the additional binders of the tree are prepared with the row's binder
   * context when one is given.
   */
  public static <P, S, E extends AnyEnvironment, V extends View> void bindTree(
      E env,
      PartHolder<P, S, E, V> node,
      @Nullable BinderContext binderContext) {
    // State must come first: the node's createState is what fills its children list through
    // SubParts, so the loop below only sees the children afterwards.
    node.createState(env, binderContext);

    for (PartHolder child : node.getChildren()) {
      bindTree(env, child, binderContext);
    }
  }

  public static <P, E extends AnyEnvironment, V1 extends View, V2 extends View> void bindTreeToView(
      E env,
      PartHolder<P, ?, E, V1> node,
      V1 rootView) {

    node.bind(env, rootView);

    List<PartHolder> children = node.getChildren();
    for (int i = 0; i < children.size(); i++) {
      PartHolder<? extends P, ?, E, V2> child = children.get(i);
      V2 childView = child.findView(rootView);

      bindTreeToView(env, child, childView);
    }
  }

  public static <P, E extends AnyEnvironment, V1 extends View, V2 extends View> void unbindTree(
      E env,
      PartHolder<P, ?, E, V1> node,
      V1 rootView) {
    List<PartHolder> children = node.getChildren();
    // Children are unbound last-to-first, mirroring the first-to-last order of bindTreeToView.
    for (int i = children.size() - 1; i >= 0; i--) {
      PartHolder<? extends P, ?, E, V2> child = children.get(i);
      V2 childView = child.findView(rootView);

      unbindTree(env, child, childView);
    }

    // Children are unbound before their parent
    node.unbind(env, rootView);
  }
}
