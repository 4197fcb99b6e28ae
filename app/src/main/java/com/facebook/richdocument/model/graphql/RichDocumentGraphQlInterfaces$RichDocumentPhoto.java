package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * An element that shows a photo; cover media, slides, sections and list items extend it.
 */
public interface RichDocumentGraphQlInterfaces$RichDocumentPhoto extends GraphQLVisitableModel {
    @Nullable
    RichDocumentGraphQlInterfaces$FBPhoto getPhoto();
}
