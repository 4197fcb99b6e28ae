/*
 * A header row that shows a section title over a light background colour in the edit-favorites
 * list.
 */
package com.facebook.groups.editfavorites.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

/**
 * Section header view for the edit favorites list.
 */
public class GroupEditFavoritesSectionHeaderView extends CustomLinearLayout {

  private final FbTextView titleView;

  /**
   * Passes null attributes to the private constructor, so this view can only be built from code.
   */
  public GroupEditFavoritesSectionHeaderView(Context context) {
    this(context, null);
  }

  private GroupEditFavoritesSectionHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setContentView(R$layout.group_edit_favorites_header);
    // Sets a solid ColorDrawable, so the header is never transparent over list content.
    setBackgroundDrawable(new ColorDrawable(getResources().getColor(R$color.fbui_bg_light)));
    this.titleView = (FbTextView) findViewById(R$id.section_header_title);
  }

  /**
   * Only changes the title's text; the header's layout and background stay as built.
   */
  public final void setSectionTitle(String title) {
    titleView.setText(title);
  }
}
