/*
 * Holds one sharesheet row made of a title, a glyph and a checkbox, all looked up from the item
 * view once at construction. Clicking the row flips the checkbox, and the checkbox's change
 * listener restyles the title and passes the new state to the current listener. bind fills the row
 * for a row type and swaps in a new listener, detaching the old one first so that only user
 * toggles are reported.
 */
package com.facebook.snacks.sharesheet.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.resources.ui.FbCheckBox;
import com.facebook.resources.ui.FbTextView;

public class SharesheetSingleRowSectionViewHolder extends RecyclerView.ViewHolder {
  FbTextView title;
  protected SharesheetSingleRowSectionAdapter.SingleSectionRowEventListener listener;
  private GlyphView glyph;
  FbCheckBox checkBox;

  public SharesheetSingleRowSectionViewHolder(View itemView) {
    super(itemView);
    this.title = (FbTextView) itemView.findViewById(R$id.sharesheet_single_row_section_title);
    this.glyph = (GlyphView) itemView.findViewById(R$id.sharesheet_single_row_section_glyph);
    this.checkBox = (FbCheckBox) itemView.findViewById(R$id.sharesheet_single_row_section_checkbox);

    itemView.setOnClickListener(new SharesheetSingleRowSectionViewHolder$1(this));

    checkBox.setOnCheckedChangeListener(new SharesheetSingleRowSectionViewHolder$2(this));
  }

  public void bind(
      boolean isChecked,
      SharesheetSingleRowSectionAdapter.SharesheetSingleRowType rowType,
      SharesheetSingleRowSectionAdapter.SingleSectionRowEventListener listener,
      SelectablePrivacyData selectablePrivacyData) {
    // Detach the listener so that setChecked below does not notify it
    this.listener = null;

    title.setText(rowType.getTitleResId());
    title.setTypeface(Typeface.create(title.getTypeface(), isChecked ? Typeface.BOLD : Typeface.NORMAL));
    glyph.setImageResource(rowType.getGlyphResId());

    // If the state changes here, the change listener fires, finds the null listener and only
    // restyles the title.
    checkBox.setChecked(isChecked);
    this.listener = listener;
  }
}
