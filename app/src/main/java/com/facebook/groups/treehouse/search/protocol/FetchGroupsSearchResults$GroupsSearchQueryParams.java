/*
 * Deprecated, empty parameter set for the groups search query; it adds nothing to
 * GraphQlQueryParamSet.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchGroupsSearchResults$GroupsSearchQueryParams extends GraphQlQueryParamSet {
}
