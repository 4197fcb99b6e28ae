/*
 * Links the sponsored-data model's JSON key "user" to its declared field and chooses how that
 * model is parsed. Class loading runs getFieldMap, which builds the map once under synchronization
 * and registers a fresh deserializer for the model class. Key lookups check that map before the
 * parent class. parsing goes to the sponsored-data JSON helper when p.c(IG_JSON_PARSER) is true,
 * and to the parent otherwise.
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

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModelDeserializer extends FbJsonDeserializer {
  /**
   * Written only inside the synchronized getFieldMap, and only while still null.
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
        builder.put("user", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel.class.getDeclaredField("user")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A missing "user" field stops class initialization with an unchecked exception.
        throw Throwables.propagate(e);
      }
      // This runs only on the call that builds the map, so each class load registers one instance.
      GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField a(String name) {
    FbJsonField fbJsonField = getFieldMap().get(name);
    // Only "user" is answered here; every other key goes to the parent.
    return fbJsonField == null ? super.a(name) : fbJsonField;
  }

  /**
   * Each call returns a new set holding "user" plus the parent's key names when the parent returns
   * any.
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

  public PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModelDeserializer() {
    init(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel.class);
  }

  @Override
  public Object a(JsonParser p, DeserializationContext ctxt) throws IOException {
    return p.c(JsonParser.Feature.IG_JSON_PARSER) ? PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel__JsonHelper.parseModel(p) : super.a(p, ctxt);
  }
}
