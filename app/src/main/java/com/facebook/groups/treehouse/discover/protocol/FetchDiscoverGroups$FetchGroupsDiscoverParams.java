/*
 * Empty parameter set for the discover groups query, with no setters.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchDiscoverGroups$FetchGroupsDiscoverParams extends GraphQlQueryParamSet {
}
