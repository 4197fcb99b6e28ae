/*
 * Empty class; the product node parsers sit beside it as separate classes.
 */
package com.facebook.search.protocol.resultpage;

public class SearchProductItemNodeParsers {}
