/*
 * Walks a tree of part definitions depth-first for one item and reports each step to a callbacks
 * object. traverse opens the given root group, then walkPart checks each child's isNeeded.
 * Unneeded parts are reported as skipped and their subtrees are not visited, parts with a view
 * type are reported as visited, and groups are opened, walked recursively and closed. The walker
 * holds no state of its own, so one singleton instance serves every walk.
 */
package com.facebook.feed.rows.core.traversal;

import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PartDefinitionsTreeWalker<T> {

  @Inject
  public PartDefinitionsTreeWalker() {
  }

  /**
   * Walks the parts of the given group for the item and reports each part to the callbacks.
   */
  public final void traverse(
      GroupPartDefinition<T> part,
      T context,
      PartDefinitionsTreeWalkerCallbacks<T> callbacks) {
    // The trace section is stopped in finally, so it closes even on an early return or an
    // exception.
    Tracer.start("PartDefinitionsTreeWalker.traverse");
    try {
      ImmutableList<PartWithIsNeeded<T>> parts = part.getChildren(context);
      // A null item or a null child list ends the walk before any callback runs. The root group's
      // isNeeded is never consulted, and the root is reported only through enterGroup, never
      // visitPart.
      if (context == null || parts == null) {
        return;
      }
      callbacks.enterGroup(part);
      for (PartWithIsNeeded<T> partWithIsNeeded : parts) {
        walkPart(partWithIsNeeded, context, callbacks);
      }
      callbacks.exitGroup();
    } finally {
      Tracer.stop();
    }
  }

  private void walkPart(
      PartWithIsNeeded<T> partWithIsNeeded,
      T context,
      PartDefinitionsTreeWalkerCallbacks<T> callbacks) {
    if (!partWithIsNeeded.isNeeded(context)) {
      callbacks.skipPart(partWithIsNeeded);
      return;
    }
    // A part that is both view-typed and a group is first reported as visited and then opened as a
    // group, in that order.
    if (partWithIsNeeded instanceof PartWithViewType) {
      callbacks.visitPart(context, (PartWithViewType) partWithIsNeeded);
    }
    if (partWithIsNeeded instanceof GroupPartDefinition) {
      GroupPartDefinition<T> groupPartDefinition = (GroupPartDefinition) partWithIsNeeded;
      callbacks.enterGroup(groupPartDefinition);

      ImmutableList<PartWithIsNeeded<T>> children = groupPartDefinition.getChildren(context);
      // A group whose child list is null still gets a matching enterGroup and exitGroup pair, with
      // nothing in between.
      if (children != null) {
        for (PartWithIsNeeded<T> child : children) {
          walkPart(child, context, callbacks);
        }
      }
      callbacks.exitGroup();
    }
  }

  private static volatile PartDefinitionsTreeWalker instance;

  @SuppressWarnings("unchecked")
  public static PartDefinitionsTreeWalker getInstance(@Nullable InjectorLike injector) {
    // Lazy double-checked singleton: it returns null while no instance exists and the injector is
    // null.
    if (instance == null) {
      synchronized (PartDefinitionsTreeWalker.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scope = scopeSet.getCurrentScope();
          try {
            InjectorThreadStack stack = injector
                .getInstance(SingletonScope.class)
                .enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(scope);
          }
        }
      }
    }
    return instance;
  }

  private static PartDefinitionsTreeWalker create() {
    return new PartDefinitionsTreeWalker();
  }
}
