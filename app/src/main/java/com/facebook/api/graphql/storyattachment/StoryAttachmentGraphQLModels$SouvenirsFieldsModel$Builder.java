/*
 * Mutable holder for the three optional parts of a souvenir fields model: media elements, a
 * size-aware media item and text with entities; all are public and null until assigned.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$SouvenirsFieldsModel$Builder {

    @Nullable
    public StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel mediaElements;

    @Nullable
    public PhotosDefaultsGraphQLModels$SizeAwareMediaModel sizeAwareMedia;

    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;
}
