/*
 * Factory for the profile details query and its fragment. Each call returns a new object, so
 * parameters set on one query are not shared with another.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchProfileDetailsGraphQL {
    public static final FetchProfileDetailsGraphQL$ProfileDetailsQueryString profileDetailsQuery() {
        return new FetchProfileDetailsGraphQL$ProfileDetailsQueryString();
    }

    public static final GraphQlFragmentString profileDetailsFragment() {
        return new GraphQlFragmentString("ProfileDetails", "QueryFragment ProfileDetails : Profile {__type__{name},name,posted_item_privacy_scope{@ComposerTargetDataPrivacyScopeFields}}");
    }
}
