/*
 * Subscription decorator that rewrites each incoming change before forwarding it downstream. Each
 * item update has the mutations applied to its item, and other item changes pass through as they
 * are. The change's source, its version and the order of its items are all kept.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange$ItemUpdate;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.mutations.Mutations;
import com.google.common.collect.ImmutableList;

public class MutatingSubscription<T> implements Subscription<T> {
  private final Mutations<T> mutations;
  private Subscription<T> downstream;

  public MutatingSubscription(Mutations<T> mutations, Subscription<T> downstream) {
    this.mutations = mutations;
    this.downstream = downstream;
  }

  @Override
  public final void onChange(Change<T> change) {
    // A new Change is built on every call, and the incoming one is left untouched.
    downstream.onChange(new Change<T>(change.source, change.version, mutateItems(change.itemChanges)));
  }

  private ImmutableList<ItemChange<T>> mutateItems(ImmutableList<ItemChange<T>> itemChanges) {
    ImmutableList.Builder<ItemChange<T>> builder = ImmutableList.builder();

    for (ItemChange<T> change : itemChanges) {
      if (change instanceof ItemChange$ItemUpdate) {
        // Only the item is rewritten; the rebuilt update keeps the original change id.
        T model = mutations.applyMutations(((ItemChange$ItemUpdate<T>) change).item);
        builder.add(new ItemChange$ItemUpdate<T>(change.id, model));
      } else {
        builder.add(change);
      }
    }

    return builder.build();
  }
}
