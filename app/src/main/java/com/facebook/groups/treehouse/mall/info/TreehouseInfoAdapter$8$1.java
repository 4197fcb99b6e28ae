/*
 * Click handler that fetches the shortcut helper via get on the adapter's installShortcutHelper
 * and asks it to create a shortcut for the section's group data.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper;

class TreehouseInfoAdapter$8$1
  implements View.OnClickListener
{
  final TreehouseInfoAdapter$8 section;

  TreehouseInfoAdapter$8$1(TreehouseInfoAdapter$8 section) {
    this.section = section;
  }
  
  @Override
  public void onClick(View view)
  {
    this.section.adapter.installShortcutHelper.get().createShortcutForGroup(this.section.data);
  }
}
