/*
 * Mutable holder for the nine values an InstantShoppingActionFragmentModel is built from; the
 * model's private constructor copies each public field across one to one, in the same order as the
 * model's slots.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPostActionNoticeStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLInstantShoppingActionType actionType;
    @Nullable
    public GraphQLInstantShoppingPostActionNoticeStyle postActionNoticeStyle;
    @Nullable
    public String firstString;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel> selectorOptions;
    @Nullable
    public String secondString;
    /**
     * Primitive, so an untouched builder yields false rather than null.
     */
    public boolean flag;
    @Nullable
    public String thirdString;
    @Nullable
    public String fourthString;
}
