/*
 * Receives the outcome of the cover photo search query. A null result, a null value from b(), or
 * any failure puts the fragment into its empty search state. Otherwise the value of b(), cast to
 * the search model, goes to showSearchResults.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoSearchModels$CoverPhotoSearchModel;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class GroupPhotoFragment$7 implements FutureCallback {
    final GroupPhotoFragment fragment;

    GroupPhotoFragment$7(GroupPhotoFragment groupPhotoFragment) {
        this.fragment = groupPhotoFragment;
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // Both checks are needed: the result itself can be null, and b() can return null on a
        // non-null result.
        if (graphQLResult == null || graphQLResult.b() == null) {
            this.fragment.updateSearchEmptyState(true);
            return;
        }
        handleSearchResult((CoverPhotoSearchModels$CoverPhotoSearchModel) graphQLResult.b());
    }

    private void handleSearchResult(@Nullable CoverPhotoSearchModels$CoverPhotoSearchModel coverPhotoSearchModel) {
        this.fragment.showSearchResults(coverPhotoSearchModel);
    }

    @Override
    public final void onFailure(Throwable th) {
        // The throwable is dropped, so a failed query looks the same to the user as an empty one.
        this.fragment.updateSearchEmptyState(true);
    }
}
