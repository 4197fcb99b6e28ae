/*
 * Keeps a row's root view so subclasses can read its context and look up child views by resource
 * id through findView.
 */
package com.facebook.feedplugins.multipoststory.rows.viewholders;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.FindViewUtil;

public class BaseViewHolder {
  private View view;

  public BaseViewHolder(View view) {
    this.view = view;
  }

  public final Context getContext() {
    return view.getContext();
  }

  protected final <T extends View> T findView(int resourceId) {
    return FindViewUtil.b(view, resourceId);
  }
}
