/*
 * Applies the fetched permalink story: it stores the story on the fragment, hands it to the soft
 * permalink wrapper and redraws the list; errors are ignored.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

class TreehouseMallFragment$6 extends AbstractDisposableFutureCallback<OperationResult> {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$6(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  protected final void onResult(OperationResult obj) {
    OperationResult operationResult = obj;
    // The fragment may have been detached while the fetch ran, so nothing is touched unless it is
    // still added and has a context.
    if (this.fragment.isAdded() && this.fragment.getContext() != null && operationResult != null) {
      GraphQLResult graphQLResult = (GraphQLResult) operationResult.getResult();
      if (graphQLResult != null) {
        this.fragment.story = (GraphQLStory) graphQLResult.getData();
        // The fetch starts in onCreate, before createAdapter builds the wrapper and the adapter,
        // so either may still be null here. The story is still kept in the field, and
        // createAdapter passes it to the wrapper it builds.
        if (this.fragment.softPermalinkCollection != null && this.fragment.story != null) {
          this.fragment.softPermalinkCollection.setSoftStory(this.fragment.story);
          if (this.fragment.adapter != null) {
            this.fragment.adapter.notifyDataSetChanged();
          }
        }
      }
    }
  }

  protected final void onError(Throwable th) {
  }
}
