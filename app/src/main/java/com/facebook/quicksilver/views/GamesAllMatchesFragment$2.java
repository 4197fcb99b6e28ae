/*
 * Forwards row selections from AllMatchesAdapter to the fragment's card callback, passing the
 * player, play source and index unchanged.
 */
package com.facebook.quicksilver.views;

import com.facebook.quicksilver.context.PlaySource;
import com.facebook.quicksilver.model.PlayerInfoItem;

class GamesAllMatchesFragment$2 implements AllMatchesAdapter$Callback
{
  final GamesAllMatchesFragment fragment;
  
  GamesAllMatchesFragment$2(final GamesAllMatchesFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void onMatchSelected(final PlayerInfoItem playerInfoItem, final PlaySource playSource, final int position) {
    // The fragment's field is read on every click, so a callback set later is used without
    // rewrapping, and a null callback drops the click.
    if (this.fragment.callback != null) {
      this.fragment.callback.onPlayerSelected(playerInfoItem, playSource, position);
    }
  }
}
