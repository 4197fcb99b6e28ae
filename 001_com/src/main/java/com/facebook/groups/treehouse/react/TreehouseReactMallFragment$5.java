/*
 * Callback for the permalink story fetch. On error it renders the app with the extras unchanged.
 * On success it unwraps the operation result to a story, replaces the fragment's storyId and the
 * extras' story entry with that story's id, then renders.
 */
package com.facebook.groups.treehouse.react;

import android.os.Bundle;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

class TreehouseReactMallFragment$5
  extends AbstractDisposableFutureCallback
{
  final TreehouseReactMallFragment fragment;
  final Bundle extras;
  final String appName;
  
  TreehouseReactMallFragment$5(TreehouseReactMallFragment paramTreehouseReactMallFragment, Bundle paramBundle, String paramString)
  {
    this.fragment = paramTreehouseReactMallFragment;
    this.extras = paramBundle;
    this.appName = paramString;
  }
  
  @Override
  protected final void onError(Throwable paramThrowable)
  {
    TreehouseReactMallFragment.access$2500(this.fragment, this.appName, this.extras);
  }
  
  @Override
  protected final void onSuccessfulResult(@Nullable Object paramObject)
  {
    OperationResult localOperationResult = (OperationResult)paramObject;
    // If any of these checks fail, or the result holds no GraphQL result, nothing is rendered and
    // this path ends without a launch.
    if ((this.fragment.do_()) && (this.fragment.getContext() != null) && (localOperationResult != null))
    {
      GraphQLResult localGraphQLResult = (GraphQLResult)localOperationResult.getResultData();
      if (localGraphQLResult != null)
      {
        GraphQLStory localGraphQLStory = (GraphQLStory)localGraphQLResult.getData();
        if (localGraphQLStory != null)
        {
          // The fetched id overwrites the all-digit id that loadContent required before starting
          // this fetch.
          this.fragment.storyId = localGraphQLStory.getId();
          this.extras.putString("story", this.fragment.storyId);
        }
        TreehouseReactMallFragment.access$2500(this.fragment, this.appName, this.extras);
      }
    }
  }
}
