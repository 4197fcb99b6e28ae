/*
 * Defines the group details query, which reads one group by id and expands it with the GroupBasic
 * and GroupPrivacy fragments. setGroupId stores the id under group_id. getFragments lists the
 * fragment texts so the @-references in the query can be resolved.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupGraphQL$GroupDetailsQueryString extends TypedGraphQlQueryString<FetchGroupGraphQLModels$GroupDetailsQueryModel> {
    public FetchGroupGraphQL$GroupDetailsQueryString() {
        super(FetchGroupGraphQLModels.groupDetailsQueryModelType(), false, "GroupDetailsQuery", "Query GroupDetailsQuery {group_address(<group_id>){@GroupBasic,@GroupPrivacy}}", "33274befb879aa747d43804cf9321806", "10153365029086729", ImmutableSet.of(), new String[]{"group_id", "scale"});
    }

    public final FetchGroupGraphQL$GroupDetailsQueryString setGroupId(String value) {
        // Unlike the list setter in GroupsQuery, this setter goes through addStringParam rather
        // than writing to paramSet directly.
        addStringParam("group_id", value);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FetchGroupGraphQL.composerTargetDataPrivacyScopeFields(), FetchGroupGraphQL.groupBasicFragment(), FetchGroupGraphQL.groupPrivacyFragment()};
    }
}
