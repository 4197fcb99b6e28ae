package com.facebook.search.results.protocol;

import com.facebook.search.results.protocol.video.SearchResultsVideoInterfaces$SearchResultsVideo;

/**
 * Video interface
 */
public interface SearchResultsCommonMediaModuleInterfaces$SearchResultsCommonMediaModule$ModuleResults$Edges$Node extends SearchResultsVideoInterfaces$SearchResultsVideo {
}
