/*
 * Lists the tabs the mall pager can show, each carrying a view id, an icon drawable resource and a
 * content description string resource.
 */
package com.facebook.groups.treehouse.tabbedmall.adapter;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;

/**
 * Declaration order fixes each constant's ordinal, which the adapter uses to index its icon cache;
 * display order comes from the adapter's tab list instead.
 */
public enum TreehouseTabbedMallPagerAdapter$Tab {
    MALL(R$id.mall_feed_tab, R$drawable.icon_tabbedmall_feed, R$string.tabbed_mall_icon_feed_description),
    PHOTOS(R$id.mall_photos_tab, R$drawable.icon_tabbedmall_photos, R$string.tabbed_mall_icon_photos_description),
    CHATS(R$id.mall_chats_tab, R$drawable.icon_tabbedmall_chat, R$string.tabbed_mall_icon_chats_description),
    EVENTS(R$id.mall_events_tab, R$drawable.icon_tabbedmall_events, R$string.tabbed_mall_icon_events_description),
    INFO(R$id.mall_more_tab, R$drawable.icon_tabbedmall_more, R$string.tabbed_mall_icon_more_description);
    
    public final int contentDescriptionId;
    public final int drawableId;
    public final int tabId;

    private TreehouseTabbedMallPagerAdapter$Tab(int tabId, int icon, int contentDescriptionId) {
        this.tabId = tabId;
        this.drawableId = icon;
        this.contentDescriptionId = contentDescriptionId;
    }
}
