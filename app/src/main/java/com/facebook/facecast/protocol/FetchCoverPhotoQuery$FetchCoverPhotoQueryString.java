/*
 * Binds a GraphQL query string to the cover photo query model class, passing the base constructor
 * a false flag, fixed string constants and an empty set.
 */
package com.facebook.facecast.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchCoverPhotoQuery$FetchCoverPhotoQueryString extends TypedGraphQlQueryString<FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel>{
    public FetchCoverPhotoQuery$FetchCoverPhotoQueryString() {
        super(FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel.class, false, "FetchCoverPhotoQuery", "ae7a5d1bb7ca00e868ea9ee0d43944a1", "viewer", "10155005427791729", ImmutableSet.of());
    }
}
