/*
 * Mutable holder for the seven values that the options-action model's private constructor copies
 * one by one; references start null and enabled starts false until a caller sets them.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPostActionNoticeStyle;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel$Builder {
    @Nullable
    public GraphQLInstantShoppingActionType actionType;
    public boolean enabled;
    @Nullable
    public GraphQLInstantShoppingPostActionNoticeStyle noticeStyle;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;
}
