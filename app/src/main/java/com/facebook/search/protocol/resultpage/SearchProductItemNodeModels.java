package com.facebook.search.protocol.resultpage;

// Outer holder; the models themselves are the SearchProductItemNodeModels$... classes.
public class SearchProductItemNodeModels {
}
