/*
 * Callback for the tip-jar data query that turns the GraphQL result into a tip amount and a tip
 * giver count for the listener. Missing data is treated as a failure. Any failure is reported to
 * the controller's error reporter and hands the listener zeros.
 */
package com.facebook.facecast.plugin.tipjar;

import com.facebook.facecast.protocol.FetchLiveVideoTipJarDataQueryModels$FetchLiveVideoTipJarDataQueryModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class FacecastVideoTipJarDataController$1 implements FutureCallback {
    final FacecastVideoTipJarDataController controller;
    final FacecastVideoTipJarDataController$VideoTipJarDataFetchedListener listener;

    FacecastVideoTipJarDataController$1(FacecastVideoTipJarDataController controller, FacecastVideoTipJarDataController$VideoTipJarDataFetchedListener videoTipJarDataFetchedListener) {
        this.controller = controller;
        this.listener = videoTipJarDataFetchedListener;
    }

    @Override
    public void onSuccess(@Nullable Object result) {
        onResultFetched((GraphQLResult) result);
    }

    private void onResultFetched(@Nullable GraphQLResult<FetchLiveVideoTipJarDataQueryModels$FetchLiveVideoTipJarDataQueryModel> result) {
        FetchLiveVideoTipJarDataQueryModels$FetchLiveVideoTipJarDataQueryModel fetchedResult;
        // With no listener, the success result is dropped without being read.
        if (this.listener != null) {
            // A null result or null data goes through onFailure, so the listener still hears back,
            // with zeros, and the error is reported.
            if (result == null || result.getData() == null) {
                onFailure(new Throwable("Feteched null result"));
                return;
            }
            fetchedResult = result.getData();
            double tipAmount = fetchedResult.getTipJarData().getTipAmount();
            int tipGiverNumber = fetchedResult.getTipJarData().getTipGiverNumber();
            if (this.listener != null) {
                this.listener.onTipJarDataFetched(tipAmount, tipGiverNumber);
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (this.listener != null) {
            // Zeros are sent on failure, so the listener cannot tell a failed fetch from a video
            // with no tips.
            this.listener.onTipJarDataFetched(0.0d, 0);
        }
        // The category is LOG_TAG plus "_graphFailure", for example
        // com.facebook.facecast.plugin.tipjar.FacecastVideoTipJarDataController_graphFailure. It
        // is reported even when listener is null.
        this.controller.errorReporter.reportError(FacecastVideoTipJarDataController.LOG_TAG + "_graphFailure", "Failed to fetch video tip jar data, like tip amount and tip giver number", t);
    }
}
