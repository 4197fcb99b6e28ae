/*
 * Declares no fields or methods; the query's interface types are named under it.
 */
package com.facebook.pages.common.protocol.graphql;

public class FetchPagesManagerMoreTabGraphQLInterfaces {
}
