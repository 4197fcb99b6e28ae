/*
 * Mutable holder for the single media field, copied as-is into a new attachment model by its
 * private builder constructor; media may stay null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel$Builder {
    @Nullable
    public PhotosDefaultsGraphQLModels$SizeAwareMediaModel media;
}
