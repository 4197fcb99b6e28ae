/*
 * Names the service-check query for the GraphQL layer. The constructor passes the model class, the
 * query text in QUERY_PARTS and fixed identifier strings to TypedGraphQlQueryString. resolveName
 * rewrites one name.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class CoverPhotoServiceCheck$CoverPhotoSearchServiceCheckString extends TypedGraphQlQueryString<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel> {
    public CoverPhotoServiceCheck$CoverPhotoSearchServiceCheckString() {
        super(CoverPhotoServiceCheckModels.getModelClass(), false, "CoverPhotoSearchServiceCheck", CoverPhotoServiceCheck.QUERY_PARTS, "d8281cb724d6c1e6c1e22e5724c8e509", "third_party_image_search", "10153245064846729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // The name is matched by its hash code: the one listed value maps to "0", and every other
        // name is returned unchanged.
        switch (str.hashCode()) {
            case 1381175253:
                return "0";
            default:
                return str;
        }
    }
}
