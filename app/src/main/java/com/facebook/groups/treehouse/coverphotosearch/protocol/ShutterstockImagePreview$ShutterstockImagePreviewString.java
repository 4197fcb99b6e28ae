/*
 * Names the image preview query. The constructor hands
 * ShutterstockImagePreviewModels.getModelClass(), the query text in QUERY_PARTS and fixed
 * identifier strings to TypedGraphQlQueryString, and resolveName rewrites one name.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ShutterstockImagePreview$ShutterstockImagePreviewString extends TypedGraphQlQueryString<ShutterstockImagePreviewModels$ShutterstockImagePreviewModel> {
    public ShutterstockImagePreview$ShutterstockImagePreviewString() {
        super(ShutterstockImagePreviewModels.getModelClass(), false, "ShutterstockImagePreview", ShutterstockImagePreview.QUERY_PARTS, "11cb418de6c4cb5b5afbf7b915918972", "shutterstock_image_preview", "10153246105536729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // Matched by hash code: the single listed value returns "0", and any other name comes back
        // unchanged.
        switch (str.hashCode()) {
            case 2118907403:
                return "0";
            default:
                return str;
        }
    }
}
