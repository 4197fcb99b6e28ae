/*
 * Builds, when called, the future that removes the current viewer's tag from one media item. It
 * walks the tag edges of the metadata held by the enclosing callback, compares each node's id with
 * the helper's viewer id, and hands the first match with the media id to the mutation generator's
 * deleteTag.
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.Callable;

class MediaGalleryMenuHelper$Builder$16$1 implements Callable<ListenableFuture<OperationResult>> {
    final MediaGalleryMenuHelper$Builder$16 tagCallback;

    MediaGalleryMenuHelper$Builder$16$1(MediaGalleryMenuHelper$Builder$16 tagCallback) {
        this.tagCallback = tagCallback;
    }

    @Override
    public ListenableFuture<OperationResult> call() {
        return findViewerTagMutation();
    }

    private ListenableFuture<OperationResult> findViewerTagMutation() {
    	Iterator iter = this.tagCallback.metadata.getTags().getEdges().iterator();
    	while (iter.hasNext()) {
    		PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edges = (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges) iter.next();
            // Edges with a null node are skipped, and only the first matching edge is deleted.
            if (edges.getNode() != null && edges.getNode().getId().equals(this.tagCallback.builder.helper.viewerIdProvider.get())) {
                return this.tagCallback.builder.helper.mediaMutationGenerator.deleteTag(this.tagCallback.metadata.getId(), edges.getNode());
            }
    	}
        // Reached on an empty edge list or when no node matches.
        throw new IllegalStateException("viewer's tag can't be found in tag list");
    }
}
