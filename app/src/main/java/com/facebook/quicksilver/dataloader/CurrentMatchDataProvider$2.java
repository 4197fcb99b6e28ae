/*
 * Orders current-match players for display, putting the viewer ahead of everyone else and ranking
 * the rest by score from highest to lowest.
 */
package com.facebook.quicksilver.dataloader;

import com.facebook.quicksilver.model.PlayerInfoItem;

import java.util.Comparator;

class CurrentMatchDataProvider$2 implements Comparator<PlayerInfoItem> {
  final CurrentMatchDataProvider provider;
  
  final String viewerId;
  
  CurrentMatchDataProvider$2(CurrentMatchDataProvider provider, String viewerId) {
    this.provider = provider;
    this.viewerId = viewerId;
  }
  
  // Viewer first, then by score descending, then by best score descending.
  public int compare(PlayerInfoItem playerInfoItem1, PlayerInfoItem playerInfoItem2) {
    // An item whose playerId equals viewerId sorts first. Otherwise highScore 30 against 50
    // returns 1, which places the 50 ahead, and equal highScores fall back to bestScore in the
    // same way.
    if (!this.viewerId.equals(playerInfoItem1.playerId)) {
      if (this.viewerId.equals(playerInfoItem2.playerId))
        return 1; 
    } else {
      return -1;
    } 
    if (playerInfoItem1.highScore > playerInfoItem2.highScore)
      return -1; 
    if (playerInfoItem1.highScore < playerInfoItem2.highScore)
      return 1; 
    if (playerInfoItem1.bestScore > playerInfoItem2.bestScore)
      return -1; 
    if (playerInfoItem1.bestScore < playerInfoItem2.bestScore)
      return 1; 
    return 0;
  }
}
