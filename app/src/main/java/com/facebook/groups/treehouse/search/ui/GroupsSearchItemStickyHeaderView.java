/*
 * Header row for a section of search results that inflates its own layout and exposes a single
 * setter for the title text.
 */
package com.facebook.groups.treehouse.search.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class GroupsSearchItemStickyHeaderView extends CustomLinearLayout {
  private final FbTextView headerTitle;

  public GroupsSearchItemStickyHeaderView(final Context context) {
    this(context, null);
  }

  /**
   * The public constructor passes null attributes here, so this view is only built from code, not
   * from XML.
   */
  private GroupsSearchItemStickyHeaderView(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    // The layout must be inflated before findViewById, or headerTitle would be null.
    setContentView(R$layout.groups_item_sticky_header);

    headerTitle = (FbTextView) findViewById(R$id.groups_item_header_title);
  }

  public final void setHeaderText(String headerTitleString) {
    headerTitle.setText(headerTitleString);
  }
}
