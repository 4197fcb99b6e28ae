/*
 * Click handler for the create-chat row: it logs the click for the group id, tagged with the group
 * info view module, then builds a group chat intent for that id and starts it.
 */
package com.facebook.groups.treehouse.mall.info;

import android.content.Intent;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;

class TreehouseInfoAdapter$9$1
  implements View.OnClickListener
{
  final TreehouseInfoAdapter$9 section;

  TreehouseInfoAdapter$9$1(TreehouseInfoAdapter$9 section) {
    this.section = section;
  }
  
  @Override
  public void onClick(View view)
  {
    section.adapter.analyticsLogger.logCreateGroupChatClick(section.data.getId(), AnalyticsTag.MODULE_GROUP_INFO_VIEW);
    Intent intent = section.adapter.mallIntentBuilder.buildGroupChatIntent(section.data.getId());
    // The clicked view's context is the one the activity is started from.
    section.adapter.secureContextHelper.startActivity(intent, view.getContext());
  }
}
