/*
 * Applies a map of node id to saved flag across a saved-collection feed unit. Each item is rebuilt
 * with its action links passed through ActionLinkListMutator.updateSaveStates, and the unit is
 * then rebuilt around the new item list. An empty map short-circuits at both levels and returns
 * the input unchanged.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnitItem;
import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnitItem$Builder;
import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnit;
import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnit$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class SavedCollectionFeedUnitMutator {
  private final ActionLinkListMutator actionLinkListMutator;

  private static SavedCollectionFeedUnitMutator createInstance(InjectorLike injectorLike) {
    // The injector is not consulted; the dependency comes from
    // ActionLinkListMutator.getInstance().
    return new SavedCollectionFeedUnitMutator(ActionLinkListMutator.getInstance());
  }

  @Inject
  public SavedCollectionFeedUnitMutator(ActionLinkListMutator actionLinkListMutator) {
    this.actionLinkListMutator = actionLinkListMutator;
  }

  public static SavedCollectionFeedUnitMutator getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  /**
   * Rebuilds the items whose action links may hold matching save links, then invalidates the
   * unit so any cached state is recomputed. An empty map returns the same unit untouched.
   */
  public final GraphQLSavedCollectionFeedUnit updateSaveStates(GraphQLSavedCollectionFeedUnit unit,
      ImmutableMap<String, Boolean> nodeIdsToAlreadySave) {
    if (nodeIdsToAlreadySave.isEmpty()) {
      return unit;
    }

    // The unit is copied first, so a unit with no items still comes back as a fresh copy with its
    // items as they were.
    GraphQLSavedCollectionFeedUnit$Builder builder = GraphQLSavedCollectionFeedUnit$Builder.fromModel(unit);

    if (!unit.getItems().isEmpty()) {
      ImmutableList.Builder<GraphQLSavedCollectionFeedUnitItem> itemsBuilder =
          ImmutableList.builder();
      for (GraphQLSavedCollectionFeedUnitItem item : unit.getItems()) {
        itemsBuilder.add(updateItem(item, nodeIdsToAlreadySave));
      }

      // The builder's items field is assigned directly, and the new list keeps the original item
      // order.
      builder.items = itemsBuilder.build();
    }

    return builder.build();
  }

  private GraphQLSavedCollectionFeedUnitItem updateItem(GraphQLSavedCollectionFeedUnitItem item,
      ImmutableMap<String, Boolean> nodeIdsToAlreadySave) {
    // An empty map returns the same item without copying it.
    if (nodeIdsToAlreadySave.isEmpty()) {
      return item;
    }

    GraphQLSavedCollectionFeedUnitItem$Builder builder =
        GraphQLSavedCollectionFeedUnitItem$Builder.fromModel(item);
    // Links that match no id stay the same instances, and an empty link list comes back unchanged.
    builder.setActionLinks(actionLinkListMutator.updateSaveStates(item.getActionLinks(), nodeIdsToAlreadySave));
    return builder.build();
  }
}
