/*
 * Empty deprecated parameter set; every behavior comes from GraphQlQueryParamSet.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryParams extends GraphQlQueryParamSet
{
}
