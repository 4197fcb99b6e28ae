package com.facebook.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Finds the view of an activity under which popovers and full screen views are laid: the one that
 * an {@link FbRootViewOwner} names, else the activity's content view.
 */
public class FbRootViewUtil {

  public static View getRootView(Context context) {
    while (!(context instanceof Activity) && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return findRootView((Activity) context);
  }

  public static View findRootView(Activity activity) {
    if (activity instanceof FbRootViewOwner) {
      View rootView = ((FbRootViewOwner) activity).getRootView();
      if (rootView != null) {
        return rootView;
      }
    }
    return getContentView(activity);
  }

  public static View getContentView(Activity activity) {
    return activity.findViewById(android.R.id.content);
  }
}
