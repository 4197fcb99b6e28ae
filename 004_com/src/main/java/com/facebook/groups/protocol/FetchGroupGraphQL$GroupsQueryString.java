/*
 * Typed query string for the viewer's groups, ordered by the <group_order> parameter, with each
 * node filled from the GroupBasic fragment. Its parameter names are group_order and scale; scale
 * feeds the <scale> placeholder inside GroupBasic rather than the query text itself.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupGraphQL$GroupsQueryString extends TypedGraphQlQueryString<FetchGroupGraphQLModels$GroupsQueryModel> {
    public FetchGroupGraphQL$GroupsQueryString() {
        super(FetchGroupGraphQLModels.getGroupsQueryModelType(), false, "GroupsQuery", "Query GroupsQuery {viewer(){actor{__type__{name},groups.orderby(<group_order>){nodes{@GroupBasic}}}}}", "5db714b2da80c37ac9d515ccb75bf5ce", "10153315539391729", ImmutableSet.of(), new String[]{"group_order", "scale"});
    }

    // Maps a parameter name to its position in the parameter list, by hash code.
    @Override // com.facebook.graphql.query.TypedGraphQlQueryString
    protected final String getParamKey(String str) {
        switch (str.hashCode()) {
            // Two names map to the positional keys "1" and "0"; other names pass through
            // unchanged.
            case 109250890:
                str = "1";
                break;
            case 1098237326:
                str = "0";
                break;
            default:
                break;
        }
        return str;
    }

    @Override // com.facebook.graphql.query.TypedGraphQlQueryString
    protected final GraphQlFragmentString[] getFragments() {
        // GroupBasic is the only fragment the query text names, so it is the only one supplied.
        return new GraphQlFragmentString[]{FetchGroupGraphQL.createGroupBasicFragment()};
    }
}
