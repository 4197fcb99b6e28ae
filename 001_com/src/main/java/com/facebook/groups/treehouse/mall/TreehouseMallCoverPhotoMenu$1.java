/*
 * Decides what happens after an asynchronous check for a cover photo search service finishes for a
 * group. It is a future callback, and it holds the activity, group id, intent builder, context
 * helper and view that it was given at construction. A failure, or a result that lacks any level
 * of the data needed, falls back to the static popover menu in TreehouseMallCoverPhotoMenu. Only a
 * result that names a service leads to launching cover photo search.
 */
package com.facebook.groups.treehouse.mall;

import android.app.Activity;
import android.view.View;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;

final class TreehouseMallCoverPhotoMenu$1 extends AbstractDisposableFutureCallback<GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel>> {
    /**
     * These captured values are passed unchanged to whichever helper runs, so both outcomes work
     * with the same activity, group and helpers.
     */
    final Activity activity;
    final String groupId;
    final TreehouseInfoIntentBuilder intentBuilder;
    final SecureContextHelper secureContextHelper;
    final View view;

    TreehouseMallCoverPhotoMenu$1(Activity activity, String str, TreehouseInfoIntentBuilder treehouseInfoIntentBuilder, SecureContextHelper secureContextHelper, View view) {
        this.activity = activity;
        this.groupId = str;
        this.intentBuilder = treehouseInfoIntentBuilder;
        this.secureContextHelper = secureContextHelper;
        this.view = view;
    }

    @Override
    protected final void onFailure(Throwable th) {
        // A failed check is treated like a check that found no service, so the user still gets the
        // gallery and camera menu.
        TreehouseMallCoverPhotoMenu.showPopoverMenu(this.activity, this.view, this.groupId, this.intentBuilder, this.secureContextHelper);
    }

    @Override
    protected final void onSuccess(Object obj) {
        // The cast relies on the GraphQLResult type that the superclass declares for the future's
        // value.
        handleServiceCheck((GraphQLResult) obj);
    }

    /**
     * Search is launched on a success whose data names a search service; otherwise the gallery and
     * camera menu is shown.
     */
    private void handleServiceCheck(GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel> graphQLResult) {
        // A null result is treated the same as a result without data.
        CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel data = graphQLResult == null ? null : graphQLResult.getData();
        // The levels are tested from outer to inner, so no getter is called on a null; a missing
        // level at any depth picks the fallback menu.
        if (data == null || data.getImageResults() == null || data.getImageResults().getService() == null) {
            TreehouseMallCoverPhotoMenu.showPopoverMenu(this.activity, this.view, this.groupId, this.intentBuilder, this.secureContextHelper);
            return;
        }
        // The whole data model, not just the service, is handed to the launcher.
        TreehouseMallCoverPhotoMenu.launchCoverPhotoSearch(this.activity, data, this.groupId, this.intentBuilder, this.secureContextHelper);
    }
}
