/*
 * Receives the outcome of the cover photo query that
 * FacecastAudioOnlyCoverPhotoHelper.fetchCoverPhoto starts, and is built with the helper, the
 * request and the listener. On success it walks the result data from actor to cover photo to photo
 * to image. It stores that image in the helper's coverPhotoImage field and then notifies the
 * listener, so getCoverPhotoUri can read the image afterwards.
 */
package com.facebook.facecast.audioonly;

import com.facebook.facecast.protocol.FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class FacecastAudioOnlyCoverPhotoHelper$1 implements FutureCallback {
    /**
     * Used only as a non-null check before the result is read.
     */
    final GraphQLRequest request;
    final FacecastAudioOnlyCoverPhotoHelper$FacecastAudioOnlyCoverPhotoDownloadListener listener;
    final FacecastAudioOnlyCoverPhotoHelper helper;

    FacecastAudioOnlyCoverPhotoHelper$1(FacecastAudioOnlyCoverPhotoHelper facecastAudioOnlyCoverPhotoHelper, GraphQLRequest graphQLRequest, FacecastAudioOnlyCoverPhotoHelper$FacecastAudioOnlyCoverPhotoDownloadListener facecastAudioOnlyCoverPhotoDownloadListener) {
        this.helper = facecastAudioOnlyCoverPhotoHelper;
        this.request = graphQLRequest;
        this.listener = facecastAudioOnlyCoverPhotoDownloadListener;
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // Stores the cover photo image only when the whole path down to it is present.
        if (this.request != null && graphQLResult.getData() != null && ((FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel) graphQLResult.getData()).getActor() != null && ((FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel) graphQLResult.getData()).getActor().getCoverPhoto() != null && ((FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel) graphQLResult.getData()).getActor().getCoverPhoto().getPhoto() != null && ((FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel) graphQLResult.getData()).getActor().getCoverPhoto().getPhoto().getImage() != null) {
            // The image is stored before the listener runs, so a listener that calls
            // getCoverPhotoUri already sees the new value.
            this.helper.coverPhotoImage = ((FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel) graphQLResult.getData()).getActor().getCoverPhoto().getPhoto().getImage();
            // Only reached when every link down to the image exists; if any link is missing, the
            // listener hears nothing.
            this.listener.onCoverPhotoDownloaded();
        }
    }

    @Override
    public void onFailure(Throwable th) {
    }
}
