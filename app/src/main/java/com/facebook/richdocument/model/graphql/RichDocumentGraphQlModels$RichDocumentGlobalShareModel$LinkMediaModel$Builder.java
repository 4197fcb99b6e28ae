/*
 * Plain holder for the image and type values, both nullable, that the link media model's
 * constructor copies.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$Builder {
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel image;
    @Nullable
    public GraphQLObjectType type;
}
