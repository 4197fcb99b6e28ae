/*
 * Holds the title and subtitle text views of a list section header and binds string resource ids
 * into them.
 */
package com.facebook.backstage.consumption;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.resources.ui.FbTextView;

public class SnacksSectionHeaderViewHolder extends RecyclerView.ViewHolder {
  public FbTextView title;
  public FbTextView subtitle;

  public SnacksSectionHeaderViewHolder(View itemView) {
    super(itemView);

    title = (FbTextView) itemView.findViewById(R$id.snacks_section_header_title);
    subtitle = (FbTextView) itemView.findViewById(R$id.snacks_section_header_subtitle);
  }

  /**
   * Hides the subtitle; bindTitleAndSubtitle sets both texts but does not change the subtitle's
   * visibility.
   */
  public final void bindTitleOnly(int titleId){
    title.setText(titleId);
    subtitle.setVisibility(View.GONE);
  }

  public final void bindTitleAndSubtitle(int title, int subtitle){
    this.title.setText(title);
    this.subtitle.setText(subtitle);
  }
}
