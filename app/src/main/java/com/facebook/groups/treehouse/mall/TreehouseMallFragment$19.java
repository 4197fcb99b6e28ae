/*
 * Handles the FETCH_HEADER result. It closes one of the two header timings in the sequence logger
 * and applies the group info to the fragment. For a response that did not come from the server, it
 * starts a server fetch, so a cached header is always followed by a fresh one.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;

class TreehouseMallFragment$19 extends AbstractDisposableFutureCallback<GraphQLResult<FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel>> {
  final boolean refreshAfterFetch;
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$19(TreehouseMallFragment treehouseMallFragment, boolean refreshAfterFetch) {
    this.fragment = treehouseMallFragment;
    this.refreshAfterFetch = refreshAfterFetch;
  }

  protected final void onResult(GraphQLResult<FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel> obj) {
    GraphQLResult graphQLResult = (GraphQLResult) obj;
    // A server response finishes the fresh timing and cancels the cached one; a cache hit does the
    // reverse.
    if (graphQLResult.getFreshness() == DataFreshnessResult.FROM_SERVER) {
      this.fragment.sequenceLogger.finishFreshHeader();
      this.fragment.sequenceLogger.cancelCachedHeader();
    } else {
      this.fragment.sequenceLogger.finishCachedHeader();
      this.fragment.sequenceLogger.cancelFreshHeader();
    }
    TreehouseMallFragment.access$900(this.fragment, (FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel) graphQLResult.getData());
    if (graphQLResult.getFreshness() != DataFreshnessResult.FROM_SERVER) {
      // intermediate cache response, fetch again from the server
      if (this.refreshAfterFetch) {
        this.fragment.sequenceLogger.startFreshHeader();
      }
      this.fragment.fetchHeader(true);
    }
  }

  protected final void onError(Throwable th) {
    this.fragment.sequenceLogger.cancelHeaders();
    // Info already shown is kept on error. Only when none has arrived yet is null applied, which
    // still rebuilds the header from the common data.
    if (this.fragment.groupInfo == null) {
      TreehouseMallFragment.access$900(this.fragment, null);
    }
  }
}
