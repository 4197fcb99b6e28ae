/*
 * Builds the typed GroupsQuery request. The constructor fixes the query text, its result model
 * type and the two parameter names it accepts. The fluent setters fill the inherited param set,
 * and getFragments supplies the GroupBasic fragment that the query body refers to as @GroupBasic.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.calls.ScaleInputPixelRatio;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchGroupGraphQL$GroupsQueryString extends TypedGraphQlQueryString<FetchGroupGraphQLModels$GroupsQueryModel> {
    public FetchGroupGraphQL$GroupsQueryString() {
        // Both names are declared here because group_order feeds the orderby call in the query
        // body, while scale appears only inside the GroupBasic fragment.
        super(FetchGroupGraphQLModels.groupsQueryModelType(), false, "GroupsQuery", "Query GroupsQuery {viewer(){actor{__type__{name},groups.orderby(<group_order>){nodes{@GroupBasic}}}}}", "e246d925365ab05848f172d1de3c0782", "10153365029096729", ImmutableSet.of(), new String[]{"group_order", "scale"});
    }

    public final FetchGroupGraphQL$GroupsQueryString setGroupOrder(List<String> value) {
        this.paramSet.putList("group_order", value);
        return this;
    }

    public final FetchGroupGraphQL$GroupsQueryString setScale(ScaleInputPixelRatio value) {
        // A null ratio is passed on as null; any other ratio is stored in its toString form.
        this.paramSet.putString("scale", value != null ? value.toString() : null);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FetchGroupGraphQL.groupBasicFragment()};
    }
}
