/*
 * Click handler that builds the group's files URL from the section's group id and passes it, with
 * the clicked view's context, to the adapter's launchUri.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.groups.constants.GroupMsiteUrls;

class TreehouseInfoAdapter$18$1
  implements View.OnClickListener
{
  final TreehouseInfoAdapter$18 section;

  TreehouseInfoAdapter$18$1(TreehouseInfoAdapter$18 section) {
    this.section = section;
  }

  @Override
  public void onClick(View view)
  {
    this.section.adapter.launchUri(view.getContext(), GroupMsiteUrls.getFilesUrl(this.section.data.getId()));
  }
}
