/*
 * Section header row that stores a string resource id and turns it into text only when getTitle
 * receives a Context. It always reports the Header view type.
 */
package com.facebook.groups.memberlist;

import android.content.Context;

public class GroupMemberListHeaderItem implements GroupMemberListItem {
  final int stringResId;
  protected GroupMemberListHeaderItem(int stringResId) {
    this.stringResId = stringResId;
  }

  @Override
  public final GroupMemberListItem$GroupMemberItemViewType getViewType() {
    return GroupMemberListItem$GroupMemberItemViewType.Header;
  }

  public final String getTitle(Context context) {
    return context.getString(stringResId);
  }
}
