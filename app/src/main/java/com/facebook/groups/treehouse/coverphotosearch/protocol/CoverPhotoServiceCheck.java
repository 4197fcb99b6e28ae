/*
 * Holds the one-part text of the service-check query, which asks third_party_image_search for
 * image_results{service}, the shape the CoverPhotoServiceCheckModels classes mirror.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public final class CoverPhotoServiceCheck {
    static final String[] QUERY_PARTS = new String[]{"Query CoverPhotoSearchServiceCheck {third_party_image_search(<image_search_query>){image_results{service}}}"};
}
