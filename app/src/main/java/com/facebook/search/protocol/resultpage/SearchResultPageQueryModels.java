/*
 * Declares an empty class whose name the filtered-query model classes use as their prefix.
 */
package com.facebook.search.protocol.resultpage;

public class SearchResultPageQueryModels {
}
