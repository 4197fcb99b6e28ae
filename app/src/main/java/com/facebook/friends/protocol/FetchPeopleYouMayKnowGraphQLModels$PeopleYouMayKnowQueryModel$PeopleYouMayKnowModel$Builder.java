/*
 * Mutable holder for the edge list and page info that the connection model's private constructor
 * copies into its two fields; either may be left null.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel$Builder {

    @Nullable
    public ImmutableList<FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel> edges;

    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
