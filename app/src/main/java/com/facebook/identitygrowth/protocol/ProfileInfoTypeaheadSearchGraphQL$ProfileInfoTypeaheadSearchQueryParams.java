/*
 * Declares an empty, deprecated parameter set class for the typeahead search query.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class  ProfileInfoTypeaheadSearchGraphQL$ProfileInfoTypeaheadSearchQueryParams extends GraphQlQueryParamSet {
}
