/*
 * Base for the category stores: keeps a set of listeners to call when data changes, and converts a
 * GraphQL category row into a PlacePickerCategory for subclasses.
 */
package com.facebook.places.pagetopics.stores;

import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;

/*
 * PlaceCategoriesListenableStore maintains a collections of listeners to be notified of changes to
 * the underlying data.
 */
public abstract class PlaceCategoriesListenableStore {
  public interface Listener {
    void onCategoriesChanged();
  }

  private final Set<Listener> listeners = Sets.newHashSet();

  public final void addListener(final Listener listener) {
    // The new listener is called once, before it is added to the set, so it can read the current
    // state. Adding the same listener again triggers that call but keeps a single entry.
    listener.onCategoriesChanged();
    listeners.add(listener);
  }

  public final void removeListener(final Listener listener) {
    listeners.remove(listener);
  }

  protected final void notifyListeners() {
    for (Listener listener : listeners) {
      listener.onCategoriesChanged();
    }
  }

  /**
   * The child names come from the row's child category edges, in order. The image URL value goes
   * through Long.parseLong, so a non-numeric value throws NumberFormatException.
   */
  protected static PlacePickerCategory toPlacePickerCategory(
      final PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel categoryRow) {

    final ImmutableList.Builder<String> categoriesListBuilder = ImmutableList.builder();
    for (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel
        categoryNameModel : categoryRow.getChildCategories().getEdges()) {
      categoriesListBuilder.add(categoryNameModel.getNode().getName());
    }

    return new PlacePickerCategory(
        categoryRow.getName(),
        Long.parseLong(categoryRow.getImageUrl()),
        categoryRow.getSubtitle(),
        categoriesListBuilder.build());
  }
}
