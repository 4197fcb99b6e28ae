/*
 * Typed query that fetches a node by profile id and expands it with the ProfileDetails fragment;
 * the results map onto the profile details model class.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScope;
import com.google.common.collect.ImmutableSet;

public class FetchProfileDetailsGraphQL$ProfileDetailsQueryString extends TypedGraphQlQueryString<FetchProfileDetailsGraphQLModels$ProfileDetailsModel> {
    public FetchProfileDetailsGraphQL$ProfileDetailsQueryString() {
        super(FetchProfileDetailsGraphQLModels.getProfileDetailsModelClass(), false, "ProfileDetailsQuery", "Query ProfileDetailsQuery {node(<profile_id>){__type__{name},@ProfileDetails}}", "1b24f1691b9bd4ef21fa72123685b2df", "10153082879366729", ImmutableSet.of(), new String[]{"profile_id"});
    }

    public final FetchProfileDetailsGraphQL$ProfileDetailsQueryString setProfileId(String value) {
        // Stored under key "0", the index of profile_id in the name array given to the
        // constructor. Returns this so calls can be chained.
        this.queryParams.set("0", value);
        return this;
    }

    /**
     * Both fragments are needed: the query uses ProfileDetails, and ProfileDetails in turn uses
     * ComposerTargetDataPrivacyScopeFields.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FetchComposerTargetDataPrivacyScope.privacyScopeFieldsFragment(), FetchProfileDetailsGraphQL.profileDetailsFragment()};
    }
}
