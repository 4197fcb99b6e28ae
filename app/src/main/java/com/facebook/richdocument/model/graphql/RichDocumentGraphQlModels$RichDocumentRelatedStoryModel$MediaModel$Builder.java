/*
 * Holds the object type and the nested image model that the media model constructor copies into
 * its fields. Both start null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel image;
}
