/*
 * Holds the one-part text of the preview query, which asks shutterstock_image_preview for a uri,
 * given a <result_identifier> placeholder.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public final class ShutterstockImagePreview {
    static final String[] QUERY_PARTS = new String[]{"Query ShutterstockImagePreview {shutterstock_image_preview(<result_identifier>){uri}}"};
}
