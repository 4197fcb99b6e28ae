/*
 * Holds a section header row and sets its title from a string resource; AudienceSectionAdapter
 * uses it for the Send Directly header.
 */
package com.facebook.snacks.sharesheet.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.resources.ui.FbTextView;

public class SharesheetSectionHeaderViewHolder extends RecyclerView.ViewHolder {
  private final FbTextView titleView;

  public SharesheetSectionHeaderViewHolder(View itemView) {
    super(itemView);
    titleView = (FbTextView) itemView.findViewById(R$id.sharesheet_section_header_text);
  }

  public final void setTitle(int titleResId) {
    titleView.setText(titleResId);
  }
}
