/*
 * Declares no members, so all behavior comes from GraphQlQueryParamSet.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class GroupMutations$GroupLeaveCoreMutationParams extends GraphQlQueryParamSet {
}
