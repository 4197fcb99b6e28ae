package com.facebook.groups.treehouse.feed.rows.ui;

import android.content.Context;

import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;

/**
 * The footer row of a story in a group's feed: the feed's like, comment and share buttons, in a
 * view type of the group feed's own, so the group feed's rows recycle only their own footers.
 */
public class GroupsRowsFooterView extends DefaultFooterView {
  public GroupsRowsFooterView(Context context) {
    super(context);
  }
}
