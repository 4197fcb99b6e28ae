/*
 * Receives the loaded match lists for GamesAllMatchesFragment and passes both to its adapter; if
 * the fragment's destroyed flag is already set, it refreshes the items again.
 */
package com.facebook.quicksilver.views;

import com.facebook.quicksilver.dataloader.AllMatchesDataLoader$Callback;
import com.facebook.quicksilver.model.PlayerInfoItem;

import java.util.List;

class GamesAllMatchesFragment$1 implements AllMatchesDataLoader$Callback
{
  final GamesAllMatchesFragment fragment;
  
  GamesAllMatchesFragment$1(final GamesAllMatchesFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void onMatchesLoaded(final List<PlayerInfoItem> existingMatches, final List<PlayerInfoItem> suggestedMatches) {
    this.fragment.adapter.setExistingMatches(existingMatches);
    this.fragment.adapter.setSuggestedMatches(suggestedMatches);
    // Only show sets this flag; when results arrive after show has run, refreshItems is applied to
    // the newly set items just as show applied it to the earlier ones.
    if (this.fragment.destroyed) {
      this.fragment.adapter.refreshItems();
    }
  }
}
