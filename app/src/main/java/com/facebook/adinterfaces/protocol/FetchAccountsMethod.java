/*
 * Runs the account query for one page and maps the GraphQL response to its ad accounts model.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class FetchAccountsMethod {
    private final GraphQLQueryExecutor queryExecutor;

    @Inject
    public FetchAccountsMethod(GraphQLQueryExecutor graphQLQueryExecutor) {
        this.queryExecutor = graphQLQueryExecutor;
    }

    public final ListenableFuture<AdInterfacesQueryFragmentsModels$AdAccountsModel> fetchAdAccounts(String pageId) {
        // A null page id fails here with an exception before any request is built.
        Preconditions.checkNotNull(pageId);
        // directExecutor runs the mapping on whichever thread completes the query future; the
        // resulting future holds null when the response has no admin info.
        return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create((FetchAccountsQuery$FetchAccountsQueryString) FetchAccountsQuery.createQuery().setParam("page_id", pageId))), new FetchAccountsMethod$1(this), MoreExecutors.directExecutor());
    }
}
