/*
 * Handles the result of a photo metadata fetch for one fbid and uses the adapter's listener,
 * errorReporter and fetchFaceboxSuggestions fields. A successful result is unpacked only when it
 * holds exactly one photo. Its face boxes and tags are converted through the adapter's access$300
 * and access$600 helpers, face box suggestions are requested, and the listener receives
 * onMetadataFetched. A failure at any step is soft-reported instead of thrown, so the later steps
 * still run where they can.
 */
package com.facebook.photos.consumptiongallery;

import android.util.Pair;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.photos.data.method.FetchPhotosMetadataResult;
import com.facebook.photos.data.method.tagging.FetchFaceboxSuggestions;

import java.util.List;

class ConsumptionDataAdapterImpl$1 extends OperationResultFutureCallback {
    /**
     * The fbid this fetch was started for, fixed at construction and passed to access$300 along
     * with the photo's face boxes.
     */
    final long fbid;
    final ConsumptionDataAdapterImpl adapter;

    ConsumptionDataAdapterImpl$1(ConsumptionDataAdapterImpl consumptionDataAdapterImpl, long fbid) {
        this.adapter = consumptionDataAdapterImpl;
        this.fbid = fbid;
    }

    /**
     * Nothing happens when the result has no parcelable metadata or no listener is attached, and a
     * photo list of any size other than one is dropped without a report.
     */
    private void handleResult(OperationResult operationResult) {
        FetchPhotosMetadataResult fetchPhotosMetadataResult = (FetchPhotosMetadataResult) operationResult.getResultDataParcelable();
        if (fetchPhotosMetadataResult != null && this.adapter.listener != null) {
            List<GraphQLPhoto> photos = fetchPhotosMetadataResult.getPhotos();
            if (photos.size() == 1) {
                GraphQLPhoto graphQLPhoto = photos.get(0);
                if (graphQLPhoto == null) {
                    this.adapter.errorReporter.softReport("ConsumptionDataAdapterImpl: getMetadata failed", "Failed to fetch photo in getMetadata.");
                    return;
                }
                // The pair's first list holds the face boxes that go to both the suggestion fetch
                // and the listener; its second list goes only to fetchSuggestions.
                Pair faceboxMetadata = ConsumptionDataAdapterImpl.access$300(this.adapter, graphQLPhoto.getFaceBoxes(), this.fbid);
                List tags = ConsumptionDataAdapterImpl.access$600(graphQLPhoto.getTags());
                List faceBoxes = (List) faceboxMetadata.first;
                FetchFaceboxSuggestions fetchFaceboxSuggestions = this.adapter.fetchFaceboxSuggestions;
                // A failed suggestion fetch is reported, but the listener still receives the
                // metadata afterwards.
                try {
                    fetchFaceboxSuggestions.fetchSuggestions(faceBoxes, (List) faceboxMetadata.second);
                } catch (Exception e) {
                    this.adapter.errorReporter.softReport("ConsumptionDataAdapterImpl: fetchFaceboxSuggestions.getResponse failed", "Threw exception while executing", e);
                }
                // The photo id is a string, so a value that is not a decimal long, such as "abc",
                // makes Long.parseLong throw and the listener is never called.
                try {
                    this.adapter.listener.onMetadataFetched(Long.parseLong(graphQLPhoto.getId()), tags, faceBoxes, graphQLPhoto);
                } catch (NumberFormatException e2) {
                    this.adapter.errorReporter.softReport("ConsumptionDataAdapterImpl: getMetadata failed", "Threw NumberFormatException converting photo.id=<" + graphQLPhoto.getId() + "> to long", e2);
                }
            }
        }
    }

    @Override // com.facebook.fbservice.ops.OperationResultFutureCallback
    protected final void onSuccessfulResult(Object result) {
        handleResult((OperationResult) result);
    }

    @Override // com.facebook.fbservice.ops.OperationResultFutureCallback
    protected final void onServiceException(ServiceException serviceException) {
        // A service error is only reported, and the listener hears nothing about it.
        this.adapter.errorReporter.softReport("ConsumptionDataAdapterImpl: getMetadata failed", "Failed to fetch photos by fbid", serviceException);
    }
}
