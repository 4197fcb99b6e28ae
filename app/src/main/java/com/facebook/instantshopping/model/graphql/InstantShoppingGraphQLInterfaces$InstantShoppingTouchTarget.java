package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A tap target over a media element: the action that a tap on it runs.
 */
public interface InstantShoppingGraphQLInterfaces$InstantShoppingTouchTarget extends GraphQLVisitableModel {
    @Nullable
    InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getAction();
}
