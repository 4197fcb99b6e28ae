/*
 * Row holder for the two section headers of AllMatchesAdapter; it fills one text view with a
 * string chosen by row type and read through the adapter's context.
 */
package com.facebook.quicksilver.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.util.FindViewUtil;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.facebook.widget.text.BetterTextView;

class AllMatchesAdapter$SectionHeaderRowViewHolder extends RecyclerView.ViewHolder implements ProfileRowViewHolder
{
  private final BetterTextView headerText;
  final AllMatchesAdapter adapter;
  
  public AllMatchesAdapter$SectionHeaderRowViewHolder(final AllMatchesAdapter adapter, final View view) {
    super(view);
    this.adapter = adapter;
    this.headerText = (BetterTextView)FindViewUtil.findViewById(view, R$id.section_header_text_view);
  }
  
  @Override
  public final void bind(final int position, final int type, final PlayerInfoItem playerInfoItem, final ProfileRowViewHolder$Callback callback) {
    // Only the type is used; position, item and callback are ignored. Type 0 is the
    // existing-matches header and type 1 the suggested one; any other type leaves string null, so
    // the text view shows nothing.
    String string = null;
    if (type == 0) {
      string = this.adapter.context.getString(R$string.games_section_header_your_matches);
    }
    else if (type == 1) {
      string = this.adapter.context.getString(R$string.games_section_header_friends_invitation);
    }
    this.headerText.setText(string);
  }
}
