/*
 * Carries edges and page info into the connection model's builder constructor. The no-argument
 * constructor passes an empty builder, so both values start null.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$Builder {
    @Nullable
    public ImmutableList<FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
