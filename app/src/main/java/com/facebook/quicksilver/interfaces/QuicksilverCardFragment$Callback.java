/*
 * Single-method callback interface that takes a PlayerInfoItem, a PlaySource and an int rank.
 */
package com.facebook.quicksilver.interfaces;

import com.facebook.quicksilver.context.PlaySource;
import com.facebook.quicksilver.model.PlayerInfoItem;

public interface QuicksilverCardFragment$Callback {
    void onPlayerSelected(final PlayerInfoItem playerInfo, PlaySource playContext, int rank);
}
