/*
 * Handles a tap on the side-conversation row by logging the click against the group id and then
 * starting that group's side-conversation intent from the tapped view's context.
 */
package com.facebook.groups.treehouse.mall.info;

import android.content.Intent;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;

class TreehouseInfoAdapter$10$1 implements View.OnClickListener {
  /**
   * Enclosing section, which supplies both the adapter and the group data.
   */
  final TreehouseInfoAdapter$10 section;

  TreehouseInfoAdapter$10$1(TreehouseInfoAdapter$10 section) {
    this.section = section;
  }

  @Override
  public void onClick(View view) {
    section.adapter.analyticsLogger.logClick(section.groupData.getId(), AnalyticsTag.MODULE_GROUP_INFO_VIEW);
    Intent i = section.adapter.mallIntentBuilder.getSideConversationIntent(section.groupData.getId());
    section.adapter.secureContextHelper.startActivity(i, view.getContext());
  }
}
