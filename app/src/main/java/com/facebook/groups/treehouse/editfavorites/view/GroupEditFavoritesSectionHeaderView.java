/*
 * Header row for the edit-favorites list: it inflates its layout on a light background and shows
 * one settable title.
 */
package com.facebook.groups.treehouse.editfavorites.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class GroupEditFavoritesSectionHeaderView extends CustomLinearLayout {

  private final FbTextView titleView;

  public GroupEditFavoritesSectionHeaderView(Context context) {
    super(context, null);
    setContentView(R$layout.group_edit_favorites_header);
    setBackgroundDrawable(new ColorDrawable(getResources().getColor(R$color.fbui_bg_light)));

    // setContentView must run first so that this lookup finds the title view in the inflated
    // layout.
    this.titleView = (FbTextView) findViewById(R$id.section_header_title);
  }

  public final void setTitle(String text) {
    this.titleView.setText(text);
  }
}
