package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnitItem;
import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnitItem$Builder;
import com.facebook.graphql.model.SavedCollectionFeedUnit;
import com.facebook.graphql.model.SavedCollectionFeedUnitItemViewModel;
import com.facebook.graphql.model.SavedCollectionFeedUnitItemViewModel$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class SavedCollectionFeedUnitMutator {
  private final ActionLinkListMutator actionLinkListMutator;

  private static SavedCollectionFeedUnitMutator createInstance(InjectorLike injectorLike) {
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
   * Rebuilds items and view models whose action links may hold matching save links, then
   * invalidates the unit so any cached state is recomputed. An empty map returns the same unit
   * untouched.
   */
  public final SavedCollectionFeedUnit updateSaveStates(SavedCollectionFeedUnit unit,
      ImmutableMap<String, Boolean> nodeIdsToAlreadySave) {
    if (nodeIdsToAlreadySave.isEmpty()) {
      return unit;
    }

    SavedCollectionFeedUnit.Builder builder = new SavedCollectionFeedUnit
        .Builder(unit);

    if (!unit.getItems().isEmpty()) {
      ImmutableList.Builder<GraphQLSavedCollectionFeedUnitItem> itemsBuilder =
          ImmutableList.builder();
      for (GraphQLSavedCollectionFeedUnitItem item : unit.getItems()) {
        itemsBuilder.add(updateItem(item, nodeIdsToAlreadySave));
      }

      builder.setItems(itemsBuilder.build());
    }

    if (!unit.getViewModels().isEmpty()) {
      ImmutableList.Builder<SavedCollectionFeedUnitItemViewModel> viewModelBuilder =
          ImmutableList.builder();
      for (SavedCollectionFeedUnitItemViewModel model : unit.getViewModels()) {
        viewModelBuilder.add(updateViewModel(model, nodeIdsToAlreadySave));
      }

      // View models are stored as Optional, so the rebuilt list is wrapped.
      builder.setViewModels(Optional.of(viewModelBuilder.build()));
    }

    unit = builder.build();
    unit.invalidate();
    return unit;
  }

  private GraphQLSavedCollectionFeedUnitItem updateItem(GraphQLSavedCollectionFeedUnitItem item,
      ImmutableMap<String, Boolean> nodeIdsToAlreadySave) {
    // Same early return as updateSaveStates, so the item is not rebuilt for an empty map.
    if (nodeIdsToAlreadySave.isEmpty()) {
      return item;
    }

    GraphQLSavedCollectionFeedUnitItem$Builder builder =
        GraphQLSavedCollectionFeedUnitItem$Builder.fromItem(item);
    builder.setActionLinks(actionLinkListMutator.updateSaveStates(item.getActionLinks(), nodeIdsToAlreadySave));
    return builder.build();
  }

  private SavedCollectionFeedUnitItemViewModel updateViewModel(SavedCollectionFeedUnitItemViewModel
      viewModel, ImmutableMap<String, Boolean> nodeIdsToAlreadySave) {
    if (nodeIdsToAlreadySave.isEmpty()) {
      return viewModel;
    }

    SavedCollectionFeedUnitItemViewModel$Builder builder =
        new SavedCollectionFeedUnitItemViewModel$Builder(viewModel);
    builder.setActionLinks(actionLinkListMutator.updateSaveStates(viewModel.getActionLinks(), nodeIdsToAlreadySave));
    return builder.build();
  }
}
