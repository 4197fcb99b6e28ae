/*
 * Declares a deprecated, empty final GraphQlQueryParamSet subclass with no members of its own.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class PageIdentityDataFirstFetch$FetchPageIdentityDataParams extends GraphQlQueryParamSet {
}
