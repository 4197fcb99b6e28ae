/*
 * One-shot layout listener: on the first global layout it unregisters itself, stores the view's
 * height as the fragment's viewport height when none is set yet, then asks the fragment to load
 * content.
 */
package com.facebook.groups.treehouse.react;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

class TreehouseReactMallFragment$1
  implements ViewTreeObserver.OnGlobalLayoutListener
{
  final TreehouseReactMallFragment fragment;
  final View view;
  
  TreehouseReactMallFragment$1(TreehouseReactMallFragment paramTreehouseReactMallFragment, View paramView)
  {
    this.fragment = paramTreehouseReactMallFragment;
    this.view = paramView;
  }
  
  @Override
  public void onGlobalLayout()
  {
    // Below API 16 only the older removal method exists.
    if (Build.VERSION.SDK_INT < 16) {
      this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    } else {
      this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
    if (this.fragment.viewportHeight == 0) {
      TreehouseReactMallFragment.access$2400(this.fragment, this.view.getHeight());
    }
    this.fragment.loadContent();
  }
}
