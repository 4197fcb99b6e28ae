/*
 * Callable that starts the group purposes query. Calling call passes the stored request to the
 * fragment's graphQLQueryExecutor and returns the pending future. Nothing runs until call is
 * invoked, and each call sends the request again.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ChoosePurposeFragment$5 implements Callable<ListenableFuture<GraphQLResult<FetchGroupPurposesModels$FetchGroupPurposesModel>>> {
    final ChoosePurposeFragment fragment;
    final GraphQLRequest fetchRequest;

    ChoosePurposeFragment$5(ChoosePurposeFragment choosePurposeFragment, GraphQLRequest graphQLRequest) {
        this.fragment = choosePurposeFragment;
        this.fetchRequest = graphQLRequest;
    }

    @Override
    public ListenableFuture<GraphQLResult<FetchGroupPurposesModels$FetchGroupPurposesModel>> call() {
        return this.fragment.graphQLQueryExecutor.execute(this.fetchRequest);
    }
}
