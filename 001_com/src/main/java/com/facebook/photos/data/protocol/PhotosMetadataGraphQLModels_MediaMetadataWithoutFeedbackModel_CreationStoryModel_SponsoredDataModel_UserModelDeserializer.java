/*
 * Maps the JSON keys of the sponsored-data user model to reflection handles and decides how that
 * model is parsed. On class load, the static block calls the synchronized getFieldMap. That call
 * builds a one-entry map keyed by "id" and passes the model class, with a new instance of this
 * deserializer, to GlobalAutoGenDeserializerCache.a. Name lookups check this map before the parent
 * class. Parsing goes to the model's JSON helper when p.c(IG_JSON_PARSER) is true, and to the
 * parent otherwise.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getFieldMap call, then an immutable map that is not replaced; the
   * synchronized accessor keeps two threads from both building it.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Builds the field map and registers this deserializer in the global cache.
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("id", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.class.getDeclaredField("id")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A missing declared field becomes an unchecked exception; because the first call comes
        // from the static block, class initialization fails instead of leaving fieldMap null.
        throw Throwables.propagate(e);
      }
      // Sits inside the null check, so it runs only on the call that builds the map.
      GlobalAutoGenDeserializerCache.a(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField a(String name) {
    FbJsonField fbJsonField = getFieldMap().get(name);
    // A name missing from the map, such as "cache_id", falls through to the parent's lookup.
    return fbJsonField == null ? super.a(name) : fbJsonField;
  }

  /**
   * Each call returns a new mutable set: "id" plus whatever the parent's static getJsonFields
   * returns, with a null result skipped.
   */
  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(getFieldMap().keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelDeserializer() {
    a(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.class);
  }

  @Override
  public Object a(JsonParser p, DeserializationContext ctxt) {
    return p.c(JsonParser.Feature.IG_JSON_PARSER) ? PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModel__JsonHelper.parseModel(p) : super.a(p, ctxt);
  }
}
