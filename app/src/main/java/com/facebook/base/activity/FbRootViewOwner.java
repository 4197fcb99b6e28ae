package com.facebook.base.activity;

import android.view.View;

import javax.annotation.Nullable;

/**
 * An activity that names the view under which popovers and full screen views are laid over its
 * content.
 */
public interface FbRootViewOwner {

  @Nullable
  View getRootView();
}
