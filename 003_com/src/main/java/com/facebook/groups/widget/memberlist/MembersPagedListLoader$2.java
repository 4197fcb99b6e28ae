/*
 * Receives the result of one member-list fetch started by fetchMore and hands it back to that
 * loader: success goes to dispatchFetchSuccess, failure to dispatchFetchFailure, each of which
 * runs a synchronized handler on the loader.
 */
package com.facebook.groups.widget.memberlist;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.widget.memberlist.protocol.FetchMemberListModels$FetchMemberListModel;

class MembersPagedListLoader$2 extends AbstractDisposableFutureCallback<GraphQLResult<FetchMemberListModels$FetchMemberListModel>> {
    /**
     * fetchMore creates a new callback for each request, bound to the loader that started it.
     */
    final MembersPagedListLoader loader;

    MembersPagedListLoader$2(MembersPagedListLoader loader) {
        this.loader = loader;
    }

    @Override
    protected final void onSuccess(GraphQLResult<FetchMemberListModels$FetchMemberListModel> result) {
        deliverResult(result);
    }

    private void deliverResult(GraphQLResult<FetchMemberListModels$FetchMemberListModel> result) {
        MembersPagedListLoader.dispatchFetchSuccess(this.loader, result);
    }

    @Override
    protected final void onFailure(Throwable e) {
        MembersPagedListLoader.dispatchFetchFailure(this.loader, e);
    }
}
