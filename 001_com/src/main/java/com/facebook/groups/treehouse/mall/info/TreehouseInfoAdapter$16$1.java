/*
 * Click handler for a membership row: it builds an intent from the section's group id and the
 * viewer's admin flag, then starts it with the clicked view's context.
 */
package com.facebook.groups.treehouse.mall.info;

import android.content.Intent;
import android.view.View;

class TreehouseInfoAdapter$16$1
  implements View.OnClickListener
{
  final TreehouseInfoAdapter$16 section;

  TreehouseInfoAdapter$16$1(TreehouseInfoAdapter$16 section) {
    this.section = section;
  }

  @Override
  public void onClick(View view)
  {
    Intent intent = this.section.adapter.membershipIntentBuilder.buildIntent(this.section.data.getId(), this.section.data.getIsViewerAdmin());
    this.section.adapter.secureContextHelper.startActivity(intent, view.getContext());
  }
}
