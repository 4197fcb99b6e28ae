/*
 * Author profile that is a page and a user node at the same time. It adds a profile picture, a
 * subscribe status, an id and an object type. It redeclares the page's two flags and its URL, so
 * the contracts of both parents meet in one implementation.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile extends GraphQLPersistableNode, GraphQLVisitableConsistentModel, RichDocumentGraphQlInterfaces$FBPage, RichDocumentGraphQlInterfaces$FBUser {
    @Override
    boolean isActive();

    @Override
    boolean isVerified();

    @Nullable
    ContextItemsQueryInterfaces$FBFullImageFragment getProfilePicture();

    @Nullable
    GraphQLSubscribeStatus getSubscribeStatus();

    @Nullable
    String getId();

    @Override
    @Nullable
    String getUrl();

    /**
     * The object type may be null, so any code that branches on it needs a null case.
     */
    @Nullable
    GraphQLObjectType getObjectType();
}
