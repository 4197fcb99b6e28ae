/*
 * Deferred tag-removal request run by the string task manager. It scans the photo's tag edges for
 * the node whose id equals the current viewer's user id. It then passes that node and the photo id
 * to the mutation generator's mutateWithTagInfo and returns the resulting future.
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class MediaGalleryMenuHelper$Builder$15$1 implements Callable<ListenableFuture<OperationResult>> {
    final MediaGalleryMenuHelper$Builder$15 tagRemovalCallback;

    MediaGalleryMenuHelper$Builder$15$1(MediaGalleryMenuHelper$Builder$15 tagRemovalCallback) {
        this.tagRemovalCallback = tagRemovalCallback;
    }

    @Override
    public ListenableFuture<OperationResult> call() {
        return removeViewerTag();
    }

    private ListenableFuture<OperationResult> removeViewerTag() {
        for (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edges : this.tagRemovalCallback.metadata.getTags().getEdges()) {
            // Edges with a null node are skipped. The first matching edge wins, so only one tag is
            // sent even if the viewer's id appears more than once.
            if (edges.getNode() != null && edges.getNode().getId().equals(this.tagRemovalCallback.builder.helper.viewerContextUserIdProvider.get())) {
                return this.tagRemovalCallback.builder.helper.mutationGenerator.mutateWithTagInfo(this.tagRemovalCallback.metadata.getId(), edges.getNode());
            }
        }
        // Reached when no edge matches, including when the edge list is empty; the exception
        // escapes from call() before any mutation starts.
        throw new IllegalStateException("viewer's tag can't be found in tag list");
    }
}
