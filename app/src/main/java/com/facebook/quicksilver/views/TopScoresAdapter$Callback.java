/*
 * Notified when a player row's action is clicked, with the item and its reported index.
 */
package com.facebook.quicksilver.views;

import com.facebook.quicksilver.model.PlayerInfoItem;

public interface TopScoresAdapter$Callback {
    void onPlayerClicked(PlayerInfoItem playerInfoItem, int i);
}
