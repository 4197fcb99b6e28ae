/*
 * Entity attached to a text range that extends the photo, user, video and link-entity types at
 * once. So a single implementation must supply every photo and video getter as well. It adds its
 * own id, name, URL and object type.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges$Entity extends GraphQLPersistableNode, GraphQLVisitableConsistentModel, RichDocumentGraphQlInterfaces$FBPhoto, RichDocumentGraphQlInterfaces$FBUser, RichDocumentGraphQlInterfaces$FBVideo, RichDocumentGraphQlInterfaces$RichDocumentLinkEntity {
    @Nullable
    String getEntityId();

    @Nullable
    String getEntityName();

    @Nullable
    String getEntityUrl();

    @Override
    @Nullable
    String getPlayableUrl();

    @Nullable
    GraphQLObjectType getObjectType();
}
