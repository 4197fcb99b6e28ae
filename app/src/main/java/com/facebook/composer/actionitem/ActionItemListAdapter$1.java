/*
 * Row click listener. It runs the tapped item's own onClick first, then logs the click with the
 * data provider's session id and the item's analytics tag.
 */
package com.facebook.composer.actionitem;

import android.view.View;

class ActionItemListAdapter$1 implements View.OnClickListener {
  final ActionItemListAdapter adapter;
  final ActionItemController controller;

  ActionItemListAdapter$1(ActionItemListAdapter adapter, ActionItemController controller) {
    this.adapter = adapter;
    this.controller = controller;
  }

  @Override
  public void onClick(View view) {
    this.controller.onClick(view);
    this.adapter.analyticsLogger.logActionItemClick(this.adapter.dataProvider.getSessionId(), this.controller.getAnalyticsTag());
  }
}
