/*
 * Reads and writes the icon image model, a JSON object with a single uri field. It is the
 * innermost helper, called by the privacy scope helper and by the icon image serializer.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModel_IconImageModel__JsonHelper {
  public static PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel parseFromJson(JsonParser jp) {
    PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel instance = new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel();
    // Any value that is not an object is skipped and the result is null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      instance = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        parseField(instance, fieldName, jp);
        // Skips an unknown field's nested object or array so the loop resumes at the next field
        // name.
        jp.skipChildren();
      }
    }
    return instance;
  }

  private static boolean parseField(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel instance, String fieldName, JsonParser jp) {
    if ("uri".equals(fieldName)) {
      instance.uri = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
      return true;
    }
    return false;
  }

  public static void writeToJson(JsonGenerator jg, PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel instance) {
    jg.g();
    // A null uri is left out, giving {} for an empty model, and parsing {} back yields a model
    // whose uri is null.
    if (instance.getUri() != null) {
      jg.a("uri", instance.getUri());
    }
    jg.h();
  }
}
