/*
 * Fetches a cover photo through a GraphQL query and keeps the resulting image so it can be looked
 * up later as a Uri. fetchCoverPhoto runs the query on the injected executor and attaches
 * FacecastAudioOnlyCoverPhotoHelper$1. That callback's success handler fills coverPhotoImage and
 * notifies the listener. getCoverPhotoUri reads that field, so it returns null until a fetch has
 * succeeded.
 */
package com.facebook.facecast.audioonly;

import android.net.Uri;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.facecast.protocol.FetchCoverPhotoQuery;
import com.facebook.facecast.protocol.FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FacecastAudioOnlyCoverPhotoHelper {
    /**
     * Written only by the success callback; stays null until a result carries a full path down to
     * an image.
     */
    @Nullable
    FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel coverPhotoImage;
    private final GraphQLQueryExecutor queryExecutor;
    private final ExecutorService uiExecutor;

    /**
     * Builds a new helper on each call rather than reusing one.
     */
    public static FacecastAudioOnlyCoverPhotoHelper getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }

    private static FacecastAudioOnlyCoverPhotoHelper create(InjectorLike injectorLike) {
        // Pairs the query executor with the UI-thread scheduled executor, which becomes the
        // executor that query callbacks run on.
        return new FacecastAudioOnlyCoverPhotoHelper(GraphQLQueryExecutor.getInstance(injectorLike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike));
    }

    @Inject
    public FacecastAudioOnlyCoverPhotoHelper(GraphQLQueryExecutor graphQLQueryExecutor, @ForUiThread ExecutorService executorService) {
        this.queryExecutor = graphQLQueryExecutor;
        this.uiExecutor = executorService;
    }

    public final void fetchCoverPhoto(FacecastAudioOnlyCoverPhotoHelper$FacecastAudioOnlyCoverPhotoDownloadListener facecastAudioOnlyCoverPhotoDownloadListener) {
        GraphQLRequest request = GraphQLRequest.create(FetchCoverPhotoQuery.newQueryString());
        // Passing uiExecutor makes the success handler, and so the listener, run on that executor.
        // Each call sends a new request, and an image stored earlier stays until a later success
        // replaces it.
        Futures.addCallback(this.queryExecutor.execute(request), new FacecastAudioOnlyCoverPhotoHelper$1(this, request, facecastAudioOnlyCoverPhotoDownloadListener), this.uiExecutor);
    }

    @Nullable
    public final Uri getCoverPhotoUri() {
        // Returns null when no image is stored or the image has no URI string; otherwise it parses
        // that string.
        return (this.coverPhotoImage == null || this.coverPhotoImage.getUri() == null) ? null : Uri.parse(this.coverPhotoImage.getUri());
    }
}
