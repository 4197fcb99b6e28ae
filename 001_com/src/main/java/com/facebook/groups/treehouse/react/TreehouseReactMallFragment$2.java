/*
 * Future callback for the group fetch: whether the fetch fails or succeeds, it ends by rendering
 * the named app with the launch extras, so a failed fetch still shows the app.
 */
package com.facebook.groups.treehouse.react;

import android.os.Bundle;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

class TreehouseReactMallFragment$2
  extends AbstractDisposableFutureCallback
{
  final TreehouseReactMallFragment fragment;
  final Bundle extras;
  final String appName;
  
  TreehouseReactMallFragment$2(TreehouseReactMallFragment paramTreehouseReactMallFragment, Bundle paramBundle, String paramString)
  {
    this.fragment = paramTreehouseReactMallFragment;
    this.extras = paramBundle;
    this.appName = paramString;
  }
  
  @Override
  protected final void onError(Throwable paramThrowable)
  {
    // The error is not passed on; rendering goes ahead with the extras as built.
    TreehouseReactMallFragment.access$2500(this.fragment, this.appName, this.extras);
  }
  
  @Override
  protected final void onSuccessfulResult(Object paramObject)
  {
    GroupsCommonDataModels$GroupCommonDataModel localModel = (GroupsCommonDataModels$GroupCommonDataModel)paramObject;
    // A null model is passed through, and the app then launches without the fakeGroup bundle, as
    // on error.
    if (localModel != null) {
      this.extras.putBundle("fakeGroup", TreehouseReactMallFragment.access$2200(this.fragment, localModel));
    }
    TreehouseReactMallFragment.access$2500(this.fragment, this.appName, this.extras);
  }
}
