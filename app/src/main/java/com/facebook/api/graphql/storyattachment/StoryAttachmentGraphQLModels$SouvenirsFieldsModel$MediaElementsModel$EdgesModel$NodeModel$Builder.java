/*
 * Mutable holder for one media-element node: an id, an optional field type, a featured flag that
 * starts false, and the nested souvenir media.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$Builder {

    @Nullable
    public String id;

    @Nullable
    public GraphQLSouvenirMediaFieldType fieldType;
    public boolean isFeatured;

    @Nullable
    public StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel souvenirMedia;
}
