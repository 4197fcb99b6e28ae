/*
 * Holds the text of the cover photo search query, which CoverPhotoSearch$CoverPhotoSearchString
 * reads when it builds the typed query.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public final class CoverPhotoSearch {
  /**
   * Each angle-bracket placeholder stands for a parameter. logo_size and thumb_size each set both
   * the width and the height of their image.
   */
  static final String[] queries = { "Query CoverPhotoSearch {third_party_image_search(<image_search_query>){shutterstock_image_results.first(<result_count>){attribution_text,attribution_logo.width(<logo_size>).height(<logo_size>){width,height,uri,scale},nodes{image.width(<image_width>).height(<image_height>){width,height,uri,scale},thumbnail.width(<thumb_size>).height(<thumb_size>){width,height,uri,scale},result_identifier}}}}" };
}
