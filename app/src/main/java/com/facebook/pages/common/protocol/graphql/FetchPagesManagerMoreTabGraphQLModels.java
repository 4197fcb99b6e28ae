/*
 * Empty outer class whose name prefixes every model class above.
 */
package com.facebook.pages.common.protocol.graphql;

public class FetchPagesManagerMoreTabGraphQLModels {}
