/*
 * Reads and writes the container story model, which has three string identifiers and a nested
 * privacy scope object. The scope is delegated to its own helper, so each helper handles one level
 * of the object tree.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel__JsonHelper {
  public static PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel parseFromJson(JsonParser jp) {
    PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel instance = new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel();
    // Returns null unless the parser is on an object start, skipping whatever value it was on.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      instance = null;
    } else {
      // Each pass reads one field name, moves to its value, and lets parseField consume it; the
      // boolean from parseField is not used, so unknown fields are ignored and then skipped.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        parseField(instance, fieldName, jp);
        jp.skipChildren();
      }
    }
    return instance;
  }

  private static boolean parseField(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel instance, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      // A JSON null gives a null id, the same rule used for cache_id and legacy_api_story_id.
      instance.id = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
      return true;
    }
    if ("cache_id".equals(fieldName)) {
      instance.cacheId = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
      return true;
    }
    if ("legacy_api_story_id".equals(fieldName)) {
      instance.legacyApiStoryId = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
      return true;
    }
    if ("privacy_scope".equals(fieldName)) {
      // The nested helper returns with the parser on the scope's closing token, so the
      // skipChildren call in the loop has nothing left to skip.
      instance.privacyScope = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModel__JsonHelper.parseFromJson(jp);
      return true;
    }
    return false;
  }

  public static void writeToJson(JsonGenerator jg, PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel instance) {
    jg.g();
    // Null fields are omitted rather than written as JSON null, and parseFromJson leaves an absent
    // field null, so a round trip keeps them null.
    if (instance.getId() != null) {
      jg.a("id", instance.getId());
    }
    if (instance.getCacheId() != null) {
      jg.a("cache_id", instance.getCacheId());
    }
    if (instance.getLegacyApiStoryId() != null) {
      jg.a("legacy_api_story_id", instance.getLegacyApiStoryId());
    }
    if (instance.getPrivacyScope() != null) {
      jg.a("privacy_scope");
      PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModel__JsonHelper.writeToJson(jg, instance.getPrivacyScope());
    }
    jg.h();
  }
}
