/*
 * Supplies the Jackson type token used to read photo metadata as a string-keyed, insertion-ordered
 * map.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

public class FetchPhotosMetadataQueryModels {
  public static TypeReference<LinkedHashMap<String, FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel>>
      getMetadataTypeReference() {
    // Each call builds a new token instead of returning a shared one.
    return new FetchPhotosMetadataQueryModels$1();
  }

}
