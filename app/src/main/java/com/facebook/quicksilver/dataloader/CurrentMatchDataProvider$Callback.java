/*
 * Receives the sorted player list, which may be null, or a notice that the query failed.
 */
package com.facebook.quicksilver.dataloader;

import com.facebook.quicksilver.model.PlayerInfoItem;

import java.util.List;

public interface CurrentMatchDataProvider$Callback {
  void onLoadFailed();
  
  void onPlayersLoaded(List<PlayerInfoItem> players);
}
