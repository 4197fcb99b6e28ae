package com.facebook.feed.widget;

/**
 * How a pressed feed control is drawn: with the news feed story shadow, the full-bleed news feed
 * shadow, the substory shadow, or none.
 */
public enum DownstateType {
    NEWSFEED_SHADOW,
    NEWSFEED_FULLBLEED_SHADOW,
    SUBSTORY_SHADOW,
    NO_SHADOW
}
