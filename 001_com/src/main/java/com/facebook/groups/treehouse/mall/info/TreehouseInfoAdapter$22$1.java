/*
 * Click handler that takes the node on the section's edge, builds an event URL from that node's id
 * and opens it through the adapter's launchUri.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.groups.constants.GroupMsiteUrls;

class TreehouseInfoAdapter$22$1
  implements View.OnClickListener
{
  final TreehouseInfoAdapter$22 section;

  TreehouseInfoAdapter$22$1(TreehouseInfoAdapter$22 section) {
    this.section = section;
  }
  
  @Override
  public void onClick(View view)
  {
    this.section.adapter.launchUri(view.getContext(), GroupMsiteUrls.getEventUrl(this.section.edge.getNode().getId()));
  }
}
