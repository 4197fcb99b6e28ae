/*
 * Typed query string for the group details query, whose text reads one group by <group_id> and
 * pulls in the GroupBasic and GroupPrivacy fragments. It passes its base class the model type,
 * name, text, two identifier strings, an empty set and the parameter names group_id and scale. The
 * scale parameter is needed because the GroupBasic fragment uses <scale>.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScope;
import com.google.common.collect.ImmutableSet;

public class FetchGroupGraphQL$GroupDetailsQueryString extends TypedGraphQlQueryString<FetchGroupGraphQLModels$GroupDetailsQueryModel> {
    public FetchGroupGraphQL$GroupDetailsQueryString() {
        super(FetchGroupGraphQLModels.getGroupDetailsQueryModelType(), false, "GroupDetailsQuery", "Query GroupDetailsQuery {group_address(<group_id>){@GroupBasic,@GroupPrivacy}}", "3051573a3c975c522de5c76b6c4fd39f", "10153082888221729", ImmutableSet.of(), new String[]{"group_id", "scale"});
    }

    // Maps a parameter name to its position in the parameter list, by hash code.
    @Override // com.facebook.graphql.query.TypedGraphQlQueryString
    protected final String getParamKey(String str) {
        switch (str.hashCode()) {
            // Only these two hash codes are remapped, to "1" and "0"; any other name is returned
            // unchanged.
            case 109250890:
                str = "1";
                break;
            case 506361563:
                str = "0";
                break;
            default:
                break;
        }
        return str;
    }

    @Override // com.facebook.graphql.query.TypedGraphQlQueryString
    protected final GraphQlFragmentString[] getFragments() {
        // GroupPrivacy refers to @ComposerTargetDataPrivacyScopeFields, and the list adds the
        // composer privacy scope fragment beside GroupBasic and GroupPrivacy.
        return new GraphQlFragmentString[]{FetchComposerTargetDataPrivacyScope.createPrivacyScopeFragment(), FetchGroupGraphQL.createGroupBasicFragment(), FetchGroupGraphQL.createGroupPrivacyFragment()};
    }
}
