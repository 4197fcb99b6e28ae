/*
 * Reads and writes the creation story model as a JSON object with five optional keys: id,
 * cache_id, legacy_api_story_id, sponsored_data and application. parseModel walks the object key
 * by key and hands each value to parseField. parseField fills the matching model field and passes
 * the two nested objects to their own helpers. serializeModel mirrors this: it emits only non-null
 * fields and sends the nested models through those same helpers. The parser must already sit on
 * the object's opening token when parseModel is called.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel__JsonHelper {
  public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel parseModel(JsonParser jsonParser) {
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel creationStoryModel = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel();
    // Input that is not an object yields null; skipChildren steps over an array value so the
    // caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, so parseField sees the value token rather than the name.
      jsonParser.nextToken();
      parseField(creationStoryModel, fieldName, jsonParser);
      // Steps over any nested value parseField left unread, such as an unknown key holding an
      // object, so the next nextToken lands on a key or END_OBJECT.
      jsonParser.skipChildren();
    }
    return creationStoryModel;
  }

  /**
   * Returns true for the five known keys and false for the rest; either way the loop in parseModel
   * carries on.
   */
  private static boolean parseField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel model, String fieldName, JsonParser jsonParser) {
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.ApplicationModel applicationModel = null;
    String str = null;
    if ("id".equals(fieldName)) {
      // A JSON null stores null; any other token stores jsonParser.l()'s result, and cache_id and
      // legacy_api_story_id follow the same rule.
      String id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
      model.id = id;
      return true;
    } else if ("cache_id".equals(fieldName)) {
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        str = jsonParser.l();
      }
      model.cacheId = str;
      return true;
    } else if ("legacy_api_story_id".equals(fieldName)) {
      String legacyApiStoryId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
      model.legacyApiStoryId = legacyApiStoryId;
      return true;
    } else if ("sponsored_data".equals(fieldName)) {
      // A JSON null stores null without calling the nested helper; a non-object value also ends up
      // null, because the helper returns null for it.
      PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel sponsoredData = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel__JsonHelper.parseModel(jsonParser);
      model.sponsoredData = sponsoredData;
      return true;
    } else if (!"application".equals(fieldName)) {
      return false;
    } else {
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        applicationModel = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_ApplicationModel__JsonHelper.parseModel(jsonParser);
      }
      model.application = applicationModel;
      return true;
    }
  }

  public static void serializeModel(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel model) {
    jsonGenerator.g();
    // Null fields are left out rather than written, so a model whose five fields are all null
    // produces only the g and h calls.
    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }
    if (model.getCacheId() != null) {
      jsonGenerator.a("cache_id", model.getCacheId());
    }
    if (model.getLegacyApiStoryId() != null) {
      jsonGenerator.a("legacy_api_story_id", model.getLegacyApiStoryId());
    }
    if (model.getSponsoredData() != null) {
      // Nested models go through the same helpers that parseField uses to read them, so a written
      // creation story can be parsed back into an equal set of fields.
      jsonGenerator.a("sponsored_data");
      PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel__JsonHelper.serializeModel(jsonGenerator, model.getSponsoredData());
    }
    if (model.getApplication() != null) {
      jsonGenerator.a("application");
      PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_ApplicationModel__JsonHelper.serializeModel(jsonGenerator, model.getApplication());
    }
    jsonGenerator.h();
  }
}
