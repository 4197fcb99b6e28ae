/*
 * Holds the preview query text and builds its descriptor object.
 */
package com.facebook.composer.feedattachment.graphql;

public final class FetchPlaceComposerPreview {
    /**
     * A single query, in which <size> fills both arguments of profile_picture.size.
     */
    static final String[] QUERY_STRINGS = new String[]{"Query FetchPlaceComposerPreview {node(<page_id>){__type__{name},name,page_visits{count},profile_picture.size(<size>,<size>){uri},should_show_reviews_on_profile,overall_star_rating{scale,value},category_names}}"};

    /**
     * Returns a new descriptor on every call.
     */
    public static final FetchPlaceComposerPreview$FetchPlaceComposerPreviewString createQueryString() {
        return new FetchPlaceComposerPreview$FetchPlaceComposerPreviewString();
    }
}
