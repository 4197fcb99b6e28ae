/*
 * A section header that shows a section's title and hides itself when the title is null.
 * Visibility changes are passed on to the inner wrapper, so the wrapper hides together with the
 * header.
 */
package com.facebook.widget.friendselector;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.listview.SectionedListSection;

public class CaspianFriendSelectorSectionHeader extends CustomViewGroup {

  private final FrameLayout wrapper;
  private final TextView label;

  public CaspianFriendSelectorSectionHeader(Context context) {
    super(context);

    setContentView(R$layout.friend_selector_section_header_caspian);
    wrapper = getView(R$id.wrapper);
    label = getView(R$id.label);
  }

  public final void bindSection(SectionedListSection section) {
    label.setText(section.getTitle());
    // An empty but non-null title still leaves the header visible.
    setVisibility(section.getTitle() != null ? VISIBLE : GONE);
  }

  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    wrapper.setVisibility(visibility);
  }
}
