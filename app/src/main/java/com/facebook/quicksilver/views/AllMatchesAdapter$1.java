/*
 * Turns a tapped row's adapter position into a zero-based index within that row's own match list,
 * then forwards it with the matching PlaySource to the adapter's callback; clicks are dropped when
 * no callback is set.
 */
package com.facebook.quicksilver.views;

import com.facebook.quicksilver.context.PlaySource;
import com.facebook.quicksilver.model.PlayerInfoItem;

class AllMatchesAdapter$1
  implements ProfileRowViewHolder$Callback
{
  final AllMatchesAdapter adapter;

  AllMatchesAdapter$1(final AllMatchesAdapter adapter) {
    this.adapter = adapter;
  }
  
  @Override
  public final void onCtaClicked(final PlayerInfoItem playerInfoItem, int position) {
    if (this.adapter.callback == null) {
      return;
    }
    PlaySource playSource;
    // allows for section header in the calculation of position
    if (this.adapter.getItemViewType(position) == 3) {
      playSource = PlaySource.SUGGESTED_MATCH;
      // Skips the suggested header and, when existing matches are shown, their header and rows:
      // with 2 existing matches, position 4 gives 4 - 1 - 3 = 0.
      position = position - 1 - ((this.adapter.existingMatches == null || this.adapter.existingMatches.isEmpty()) ? 0 : (this.adapter.existingMatches.size() + 1));
    }
    else {
      playSource = PlaySource.EXISTING_MATCH;
      // Only the existing-matches header comes before these rows, so position 1 maps to index 0.
      position = position - 1;
    }
    this.adapter.callback.onMatchSelected(playerInfoItem, playSource, position);
  }
}
