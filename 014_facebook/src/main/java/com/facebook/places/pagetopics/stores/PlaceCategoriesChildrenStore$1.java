/*
 * Completion callback for one child-category fetch, holding the store and the category the fetch
 * was started for. On success it caches the converted children under that category's id. Every
 * outcome then clears the store's pending id and notifies listeners, so a finished fetch never
 * leaves the category marked as pending.
 */
package com.facebook.places.pagetopics.stores;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel;
import com.google.common.base.Optional;

class PlaceCategoriesChildrenStore$1 extends AbstractDisposableFutureCallback<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel> {
    final PlaceCategoriesChildrenStore store;
    final PlacePickerCategory category;

    PlaceCategoriesChildrenStore$1(PlaceCategoriesChildrenStore placeCategoriesChildrenStore, PlacePickerCategory placePickerCategory) {
        this.store = placeCategoriesChildrenStore;
        this.category = placePickerCategory;
    }

    protected final void onSuccess(Object result) {
        try {
            this.store.cacheChildCategories(this.category.id, (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel) result);
            this.store.pendingCategoryId = Optional.absent();
            this.store.notifyListeners();
        } catch (OperationResult.NoResultDataParcelableException e) {
            this.store.pendingCategoryId = Optional.absent();
            this.store.notifyListeners();
        }
    }

    protected final void onFailure(Throwable error) {
        this.store.pendingCategoryId = Optional.absent();
        this.store.notifyListeners();
    }
}
