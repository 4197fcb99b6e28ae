/*
 * Defines the inbox tabs, each carrying a name, a page URI, and string resource ids for its title
 * and content description. OTHERS and RANKED share the same URI, so code that matches a fragment
 * to a tab by URI relies on only one of them being in the tab list at a time.
 */
package com.facebook.groups.treehouse.inbox;

import com.facebook.R$string;

public enum InboxTab {
    FAVORITE("favorites", "/treehouse_today_favorite", R$string.treehouse_inbox_favorite_tab_title, R$string.treehouse_inbox_favorite_tab_content_description),
    OTHERS("others", "/treehouse_today_all", R$string.treehouse_inbox_others_tab_title, R$string.treehouse_inbox_others_tab_content_description),
    RANKED("ranked", "/treehouse_today_all", R$string.treehouse_inbox_ranked_tab_title, R$string.treehouse_inbox_ranked_tab_content_description);
    
    private int contentDesResId;
    private String name;
    private int titleResId;
    private String uri;

    InboxTab(String name, String uri, int titleResId, int contentDesResId) {
        this.name = name;
        this.uri = uri;
        this.titleResId = titleResId;
        this.contentDesResId = contentDesResId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUri() {
        return this.uri;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public final int getContentDesResId() {
        return this.contentDesResId;
    }
}
