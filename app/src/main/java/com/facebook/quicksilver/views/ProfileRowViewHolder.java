/*
 * Shared bind contract: position, view type, item (null for header rows) and row callback.
 */
package com.facebook.quicksilver.views;

import com.facebook.quicksilver.model.PlayerInfoItem;

interface ProfileRowViewHolder {
    void bind(int i, int i2, PlayerInfoItem playerInfoItem, ProfileRowViewHolder$Callback callback);
}
