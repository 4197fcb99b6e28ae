/*
 * Holds a lookup from each listed search type to the analytics tag that names its module, built
 * once when the class is first initialized.
 */
package com.facebook.search.constants;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.google.common.collect.Maps;

import java.util.Map;

public class GraphSearchConstants {
  /**
   * A plain HashMap with no synchronization. It is written only in the static block below, and
   * class initialization completes before any other thread can read it.
   */
  private static Map<GraphSearchConstants$SearchType, AnalyticsTag> analyticsTagsByType = Maps.newHashMap();

  static {
    analyticsTagsByType.put(GraphSearchConstants$SearchType.SIMPLE_SEARCH, AnalyticsTag.MODULE_SIMPLE_SEARCH);
    analyticsTagsByType.put(GraphSearchConstants$SearchType.KEYWORD_SEARCH, AnalyticsTag.MODULE_KEYWORD_SEARCH);
    analyticsTagsByType.put(GraphSearchConstants$SearchType.KEYWORD_SEARCH_EYEWITNESSES,
        AnalyticsTag.MODULE_GRAPH_SEARCH_EYEWITNESSES);
    analyticsTagsByType.put(GraphSearchConstants$SearchType.KEYWORD_SEARCH_SOCIAL,
        AnalyticsTag.MODULE_GRAPH_SEARCH_SOCIAL);
    analyticsTagsByType.put(GraphSearchConstants$SearchType.KEYWORD_SEARCH_TOP_ARTICLES,
        AnalyticsTag.MODULE_GRAPH_SEARCH_TOP_ARTICLES);
    analyticsTagsByType.put(GraphSearchConstants$SearchType.KEYWORD_SEARCH_TOP_VOICES,
        AnalyticsTag.MODULE_GRAPH_SEARCH_TOP_VOICES);
    analyticsTagsByType.put(GraphSearchConstants$SearchType.KEYWORD_SEARCH_LIVE_CONVERSATIONS,
        AnalyticsTag.MODULE_GRAPH_SEARCH_LIVE_CONVERSATION);
    // The fragment variant gets its own tag, separate from the live conversations tag above.
    analyticsTagsByType.put(GraphSearchConstants$SearchType.KEYWORD_SEARCH_LIVE_CONVERSATIONS_FRAGMENT,
        AnalyticsTag.MODULE_GRAPH_SEARCH_LIVE_CONVERSATION_FRAGMENT);
    analyticsTagsByType.put(GraphSearchConstants$SearchType.KEYWORD_SEARCH_SPORTS,
        AnalyticsTag.MODULE_GRAPH_SEARCH_SPORTS);
    analyticsTagsByType.put(GraphSearchConstants$SearchType.KEYWORD_SEARCH_COMPOSER,
        AnalyticsTag.MODULE_GRAPH_SEARCH_COMPOSER);
    analyticsTagsByType.put(GraphSearchConstants$SearchType.KEYWORD_SEARCH_TOP_VIDEO,
        AnalyticsTag.MODULE_GRAPH_SEARCH_TOP_VIDEO);
    // UNKNOWN falls back to the general search module tag rather than a Graph Search one. Any type
    // not put here gets null from a lookup.
    analyticsTagsByType.put(GraphSearchConstants$SearchType.UNKNOWN,
        AnalyticsTag.MODULE_SEARCH);
  }
}
