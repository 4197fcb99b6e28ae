/*
 * A deprecated final subclass of GraphQlQueryParamSet that declares no members of its own.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchPeopleYouMayKnowGraphQL$PeopleYouMayKnowQueryParams
    extends GraphQlQueryParamSet {}
