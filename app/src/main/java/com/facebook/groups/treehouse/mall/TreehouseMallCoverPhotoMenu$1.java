/*
 * Receives the outcome of the cover photo search service check that showCoverPhotoMenu starts, and
 * decides how the user picks a cover photo. The constructor stores the activity, group id, intent
 * builder, context helper and anchor view. When the result names a service, it launches the search
 * intent for that service. A missing result, model, image results or service, or a failed future,
 * instead opens the gallery and camera popover anchored on the stored view. The callback runs on
 * the executor that showCoverPhotoMenu passes to Futures.addCallback.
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
    final Activity activity;
    /**
     * Anchor for the fallback popover; only the popover paths read it, and the search launch does
     * not.
     */
    final View imageViewSender;
    final TreehouseInfoIntentBuilder treehouseInfoIntentBuilder;
    final String groupId;
    final SecureContextHelper secureContextHelper;

    TreehouseMallCoverPhotoMenu$1(Activity activity, String groupId, TreehouseInfoIntentBuilder treehouseInfoIntentBuilder, SecureContextHelper secureContextHelper, View view) {
        this.activity = activity;
        this.groupId = groupId;
        this.treehouseInfoIntentBuilder = treehouseInfoIntentBuilder;
        this.secureContextHelper = secureContextHelper;
        this.imageViewSender = view;
    }

    @Override
    protected final void onResult(GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel> result) {
        handleResult(result);
    }

    private void handleResult(GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel> graphQLResult) {
        // A result without a search service falls back to the gallery/camera popover.
        CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel model = graphQLResult == null ? null : graphQLResult.getResult();
        // Each getter is checked before the next one is called, so launchSearchIntent, which
        // dereferences the same chain, never sees a null here.
        if (model == null || model.getImageResults() == null || model.getImageResults().getService() == null) {
            TreehouseMallCoverPhotoMenu.showPopoverMenu(this.activity, this.imageViewSender, this.groupId, this.treehouseInfoIntentBuilder, this.secureContextHelper);
            return;
        }
        TreehouseMallCoverPhotoMenu.launchSearchIntent(this.activity, model, this.groupId, this.treehouseInfoIntentBuilder, this.secureContextHelper);
    }

    @Override
    protected final void onError(Throwable throwable) {
        TreehouseMallCoverPhotoMenu.showPopoverMenu(this.activity, this.imageViewSender, this.groupId, this.treehouseInfoIntentBuilder, this.secureContextHelper);
    }
}
