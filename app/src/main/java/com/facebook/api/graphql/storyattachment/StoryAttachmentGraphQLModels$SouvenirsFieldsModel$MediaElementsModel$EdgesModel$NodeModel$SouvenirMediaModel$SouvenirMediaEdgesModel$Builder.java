/*
 * Mutable holder for one souvenir media edge's size-aware media item, copied as is into the edge
 * model's media field by its private constructor.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel$Builder {

    @Nullable
    public PhotosDefaultsGraphQLModels$SizeAwareMediaModel media;
}
