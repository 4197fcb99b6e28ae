/*
 * Walks a tree of part definitions for one model, depth first, and reports each node to a
 * callbacks object in visit order. A walk starts at a root group, then recurses through each
 * child, pairing every group start with a group end. Parts that report they are not needed for the
 * model are skipped along with their whole subtree. One shared instance is created lazily through
 * the injector.
 */
package com.facebook.feed.rows.core.traversal;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A generic walker for {@link PartDefinition} and {@link GroupPartDefinition} trees.
 */
@Singleton
public class PartDefinitionsTreeWalker<T> {
  public final void walk(
      GroupPartDefinition<T> firstPartDefinition,
      T model,
      PartDefinitionsTreeWalkerCallbacks<T> callbacks) {
    // The root's children are fetched first; if the model or that list is null, the walk returns
    // before any callback, so no unmatched group start is emitted.
    ImmutableList<PartDefinition<T>> partDefs = firstPartDefinition.getChildren(model);
    if (model == null || partDefs == null) {
      return;
    }
    callbacks.onGroupStart(firstPartDefinition);
    for (PartDefinition<T> partDefinition : partDefs) {
      walkPart(partDefinition, model, callbacks);
    }
    callbacks.onGroupEnd();
  }

  private void walkPart(
      PartDefinition<T> part, T model, PartDefinitionsTreeWalkerCallbacks<T> callbacks) {
    if (!part.isNeeded(model)) {
      callbacks.onSkipped(part);
      return;
    }
    // These two checks are independent: a part that is both single and group gets onSinglePart
    // first and then its own group start, children and end.
    if (part instanceof SinglePartDefinition) {
      callbacks.onSinglePart(model, (SinglePartDefinition) part);
    }
    if (part instanceof GroupPartDefinition<?>) {
      GroupPartDefinition<T> groupPartDefinition = (GroupPartDefinition<T>) part;
      callbacks.onGroupStart(groupPartDefinition);
      ImmutableList<PartDefinition<T>> children = groupPartDefinition.getChildren(model);
      // A nested group with no children still yields a start and end pair, unlike the root, which
      // yields nothing.
      if (children != null) {
        for (PartDefinition<T> childPart : children) {
          walkPart(childPart, model, callbacks);
        }
      }
      callbacks.onGroupEnd();
    }
  }

  private static PartDefinitionsTreeWalker INSTANCE;

  @Inject
  public PartDefinitionsTreeWalker() {
  }

  /**
   * Builds the instance once under the class lock; with no instance yet and a null injector it
   * returns null. The caller's scope is saved and restored in finally, so a failed construction
   * leaves scope state as it was.
   */
  public static PartDefinitionsTreeWalker getInstance(@Nullable InjectorLike injector) {
    synchronized (PartDefinitionsTreeWalker.class) {
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte savedScope = scopeSet.saveScope();
        try {
          InjectorThreadStack stack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            injector.getInjector();
            INSTANCE = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScope(savedScope);
        }
      }
    }
    return INSTANCE;
  }

  private static PartDefinitionsTreeWalker createInstance() {
    return new PartDefinitionsTreeWalker();
  }
}
