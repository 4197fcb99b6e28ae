/*
 * What each action item supplies: isSupported decides whether it is listed, getViewType its row
 * kind, bindView fills its row, and onClick and getAnalyticsTag handle a tap.
 */
package com.facebook.composer.actionitem;

import android.view.View;

import com.facebook.fbui.widget.contentview.ContentView;

public interface ActionItemController {
  public String getAnalyticsTag();

  public ActionItemListAdapter$ViewType getViewType();

  public boolean isSupported();

  public void onClick(View view);

  public void bindView(ContentView view);
}
