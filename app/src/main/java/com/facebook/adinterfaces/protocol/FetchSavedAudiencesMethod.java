/*
 * Fetches an ad account's audiences. It builds the audiences query through
 * AdInterfacesQueryBuilder and returns the executor's future of the raw GraphQL result, without
 * mapping it.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class FetchSavedAudiencesMethod {
  private final GraphQLQueryExecutor queryExecutor;
  private final AdInterfacesQueryBuilder queryBuilder;

  @Inject
  public FetchSavedAudiencesMethod(GraphQLQueryExecutor graphQLQueryExecutor, AdInterfacesQueryBuilder adInterfacesQueryBuilder) {
    this.queryExecutor = graphQLQueryExecutor;
    this.queryBuilder = adInterfacesQueryBuilder;
  }

  public final ListenableFuture<GraphQLResult<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel>> fetchSavedAudiences(String accountId, String cursor) {
    Preconditions.checkNotNull(accountId);
    // Only accountId is null-checked. The cursor goes to the query builder as given, and the count
    // is fixed at 5.
    return this.queryExecutor.execute(AdInterfacesQueryBuilder.buildAdAccountAudiencesQuery(accountId, cursor, 5));
  }
}
