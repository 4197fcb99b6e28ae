/*
 * Receives the loaded matches, split into enabled matches and all others.
 */
package com.facebook.quicksilver.dataloader;

import com.facebook.quicksilver.model.PlayerInfoItem;

import java.util.List;

public interface AllMatchesDataLoader$Callback {
  void onMatchesLoaded(List<PlayerInfoItem> enabledMatches, List<PlayerInfoItem> otherMatches);
}
