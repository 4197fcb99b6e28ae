/*
 * Section header row for the search list. It keeps a string resource id and turns it into text
 * through a Context only when the title is shown.
 */
package com.facebook.groups.treehouse.search.models;

import android.content.Context;

public class GroupsHeaderItem implements GroupsSearchItem {
  final int titleResId;

  protected GroupsHeaderItem(int titleResId) {
    this.titleResId = titleResId;
  }

  @Override
  public final GroupsSearchItemViewType getViewType() {
    return GroupsSearchItemViewType.Header;
  }

  public final String getTitle(Context context) {
    return context.getString(titleResId);
  }
}
