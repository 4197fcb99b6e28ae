/*
 * Declares no members; the cover photo model classes only share its name as a prefix.
 */
package com.facebook.search.results.protocol.common;

public class SearchResultsSimpleCoverPhotoModels {
}
