/*
 * Receives clicks on a row's call-to-action, with the clicked item and its adapter position.
 */
package com.facebook.quicksilver.views;

import com.facebook.quicksilver.model.PlayerInfoItem;

public interface ProfileRowViewHolder$Callback {
    void onCtaClicked(PlayerInfoItem playerInfoItem, int i);
}
