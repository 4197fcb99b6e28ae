/*
 * Empty class whose name prefixes the names of this query's model interfaces.
 */
package com.facebook.groups.protocol;

public class FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces {
}
