/*
 * Base for the category stores: it keeps a set of change listeners and converts GraphQL category
 * rows into PlacePickerCategory objects.
 */
package com.facebook.places.pagetopics.stores;

import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;

public abstract class PlaceCategoriesListenableStore {
    private final Set<PlaceCategoriesListenableStore$Listener> listeners;

    public PlaceCategoriesListenableStore() {
        this.listeners = Sets.newHashSet();
    }

    public final void addListener(PlaceCategoriesListenableStore$Listener changeListener) {
        // A new listener is called once right away so it can read the current state. Adding a
        // listener already in the set calls it again but does not register it twice.
        changeListener.onChange();
        this.listeners.add(changeListener);
    }

    public final void removeListener(PlaceCategoriesListenableStore$Listener changeListener) {
        this.listeners.remove(changeListener);
    }

    protected final void notifyListeners() {
        // The HashSet is iterated directly, so onChange must not add or remove listeners, or the
        // loop throws ConcurrentModificationException.
        for (PlaceCategoriesListenableStore$Listener listener : this.listeners) {
            listener.onChange();
        }
    }

    protected static PlacePickerCategory convertRowModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel rowModel) {
        ImmutableList.Builder childCategories = ImmutableList.builder();
        for (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel childCategoryModel : rowModel.getChildCategories().getEdges()) {
            childCategories.add(childCategoryModel.getNode().getName());
        }
        // Page ids must be numeric strings: "123" becomes 123L, while a non-numeric or null id
        // throws NumberFormatException. The new category keeps only the names of its children.
        return new PlacePickerCategory(rowModel.getId(), Long.parseLong(rowModel.getPageId()), rowModel.getName(), childCategories.build());
    }
}
