/*
 * Callback for the edit-caption dialog task. When the dialog produces the new caption text, it
 * asks the shared mutation generator to apply that text to the photo named by the metadata id.
 * When the task fails, it reports the throwable under the helper's log tag with a "_dialog_failed"
 * suffix, and the caption is left as it was.
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$12 extends AbstractDisposableFutureCallback<TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields> {
    final MediaGalleryMenuHelper$Builder builder;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;

    MediaGalleryMenuHelper$Builder$12(MediaGalleryMenuHelper$Builder builder, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        this.builder = builder;
        this.metadata = metadata;
    }

    @Override
    protected final void onResult(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields fields) {
        this.builder.helper.mutationGenerator.mutateWithText(this.metadata.getId(), fields);
    }

    @Override
    protected final void onError(Throwable throwable) {
        this.builder.helper.errorReporter.reportError(MediaGalleryMenuHelper.logTag + "_dialog_failed", throwable);
    }
}
