/*
 * Empty, deprecated parameter set for the approve mutation; adds nothing to GraphQlQueryParamSet.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class MemberRequestsMutations$GroupApprovePendingMemberMutationParams extends GraphQlQueryParamSet {

}
