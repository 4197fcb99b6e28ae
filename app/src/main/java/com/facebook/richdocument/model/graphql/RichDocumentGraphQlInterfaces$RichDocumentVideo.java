/*
 * Adds one nullable getVideo, which sections, slides and cover media redeclare.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentVideo extends GraphQLVisitableModel {
    @Nullable
    RichDocumentGraphQlInterfaces$FBVideo getVideo();
}
