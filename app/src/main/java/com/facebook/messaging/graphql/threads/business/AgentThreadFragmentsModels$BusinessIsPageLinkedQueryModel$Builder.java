/*
 * Mutable holder for the object type and the messenger commerce child model that the page-linked
 * query model's private constructor copies; both null by default.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel messengerCommerce;
}
