/*
 * Empty deprecated parameter set for the member-requests query; it adds nothing to its base.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsParams extends GraphQlQueryParamSet {
}
