package com.facebook.feed.data.freshfeed.uih;

/**
 * The interaction-history part of the client ranking config, carried by GlobalClientRankingConfig.
 */
public class UIHConfig {
}
