/*
 * Fluent parameter set for the photo pivots query, storing each value as a string under the same
 * name the query uses for its placeholder. Each setter returns this so calls can be chained.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchPhotoPivotsGraphQL$FetchPhotoPivotsParams extends GraphQlQueryParamSet {
    public final FetchPhotoPivotsGraphQL$FetchPhotoPivotsParams setStoryId(final String s) {
        // The key must match the story_id placeholder in the query text.
        super.set("story_id", s);
        return this;
    }

    public final FetchPhotoPivotsGraphQL$FetchPhotoPivotsParams setPivotCount(final String s) {
        // Counts are passed as strings, not numbers.
        super.set("pivot_count", s);
        return this;
    }

    public final FetchPhotoPivotsGraphQL$FetchPhotoPivotsParams setPreviewCount(final String s) {
        super.set("preview_count", s);
        return this;
    }

    public final FetchPhotoPivotsGraphQL$FetchPhotoPivotsParams setPreviewSize(final String s) {
        super.set("preview_size", s);
        return this;
    }
}
