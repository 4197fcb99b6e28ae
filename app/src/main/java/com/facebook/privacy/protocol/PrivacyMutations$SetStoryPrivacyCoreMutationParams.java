/*
 * An empty, deprecated parameter set type that adds no members.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class PrivacyMutations$SetStoryPrivacyCoreMutationParams extends GraphQlQueryParamSet {
}
