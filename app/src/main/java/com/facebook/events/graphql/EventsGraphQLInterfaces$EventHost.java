/*
 * Describes an event host as a persistable consistent node. It re-declares three getters from a
 * supertype (name, profile URL and profile image), each of which may return null. It then adds two
 * host flags, which are primitive booleans and so can never be null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventHost extends EventsGraphQLInterfaces$UserInEventFragment, GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {
    @Override
    @Nullable
    String getName();

    @Override
    @Nullable
    String getProfileUrl();

    @Override
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getProfileImage();

    /**
     * Primitive boolean, so it has only true or false and no unknown state.
     */
    boolean isViewerAdmin();
    /**
     * Whether this host is the one the event's header names.
     */
    boolean isHeaderHost();
}
