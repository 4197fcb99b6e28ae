/*
 * Jackson type reference that keeps the generic LinkedHashMap<String, GraphQLPhoto> type for
 * readValueAs, so parseMetadata receives the photos in response order.
 */
package com.facebook.photos.data.method;

import com.facebook.graphql.model.GraphQLPhoto;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

class FetchPhotosExtraLoggingMetadataMethod$1 extends TypeReference<LinkedHashMap<String, GraphQLPhoto>> {
    final FetchPhotosExtraLoggingMetadataMethod method;

    FetchPhotosExtraLoggingMetadataMethod$1(FetchPhotosExtraLoggingMetadataMethod fetchPhotosExtraLoggingMetadataMethod) {
        this.method = fetchPhotosExtraLoggingMetadataMethod;
    }
}
