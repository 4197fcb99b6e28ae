package com.facebook.search.results.protocol;

import javax.annotation.Nullable;

// Written from its model: no file holds it.
public interface SearchResultsEdgeInterfaces$SearchResultsEdge$Node$ModuleResults$Edges$EdgesNode$Image {
    int getIntValue();

    @Nullable
    String getUrl();

    int getSecondIntValue();
}
