/*
 * Subclassing TypeReference keeps the full map type, so Jackson can read a JSON object into an
 * insertion-ordered map of photo metadata models.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

final class FetchPhotosMetadataQueryModels$1 extends TypeReference<LinkedHashMap<String, FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel>> {}
