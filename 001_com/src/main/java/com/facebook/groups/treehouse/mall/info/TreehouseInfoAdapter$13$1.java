/*
 * Runs when a group action completes and decides how to close the info view from the group's
 * visibility: secret or closed groups go through the adapter's popover dismisser, and every other
 * case calls d on the adapter's fragment manager.
 */
package com.facebook.groups.treehouse.mall.info;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.treehouse.groupactions.GroupActionsHelper$onGroupActionListener;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;

class TreehouseInfoAdapter$13$1
  implements GroupActionsHelper$onGroupActionListener
{
  final TreehouseInfoAdapter$13 listener;

  TreehouseInfoAdapter$13$1(TreehouseInfoAdapter$13 listener) {
    this.listener = listener;
  }

  @Override
  public final void onGroupActionCompleted(GroupsCommonDataInterfaces$GroupCommonData group)
  {
    // Visibility is checked for null first, so a group without a visibility value falls to the
    // else branch, as does any visibility other than secret or closed.
    if ((group.getVisibility() != null) && ((group.getVisibility() == GraphQLGroupVisibility.SECRET) || (group.getVisibility() == GraphQLGroupVisibility.CLOSED))) {
      this.listener.adapter.popoverDismisser.dismiss();
    } else {
      this.listener.adapter.fragmentManager.d();
    }
  }
}
