/*
 * Completion callback for a category search: a success stores the converted results, and every
 * outcome notifies listeners so they read the store again.
 */
package com.facebook.places.pagetopics.stores;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel;

class PlaceCategoriesSearchResultsStore$1 extends AbstractDisposableFutureCallback<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel> {
    final PlaceCategoriesSearchResultsStore store;

    PlaceCategoriesSearchResultsStore$1(PlaceCategoriesSearchResultsStore placeCategoriesSearchResultsStore) {
        this.store = placeCategoriesSearchResultsStore;
    }

    protected final void onSuccess(Object result) {
        try {
            this.store.setSearchResults((PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel) result);
            this.store.notifyListeners();
        } catch (OperationResult.NoResultDataParcelableException e) {
            this.store.notifyListeners();
        }
    }

    protected final void onFailure(Throwable error) {
        this.store.notifyListeners();
    }
}
