/*
 * Links the inline activities model's JSON key "nodes" to its declared field and chooses how that
 * model is parsed. Class loading runs getFieldMap, which builds the map once under synchronization
 * and registers a fresh deserializer for the model class. Lookups for other keys fall back to the
 * parent. Parsing goes to the inline activities JSON helper when p.c(IG_JSON_PARSER) is true, and
 * to the parent otherwise.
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

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Builds the field map and registers this deserializer in the global cache.
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        // Unlike the single-argument entries for id and user, this call also passes
        // InlineActivityInfoModel.class along with the declared nodes field.
        builder.put("nodes", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel.class.getDeclaredField("nodes"), PhotosMetadataGraphQLModels$InlineActivityInfoModel.class));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Runs only while fieldMap is still null, so this registration happens once per class load.
      GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField a(String name) {
    FbJsonField fbJsonField = getFieldMap().get(name);
    // "nodes" resolves from this map; any other key goes to the parent's lookup.
    return fbJsonField == null ? super.a(name) : fbJsonField;
  }

  /**
   * Each call returns a new set of "nodes" plus the parent's key names, skipping a null parent
   * result.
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

  public PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModelDeserializer() {
    init(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel.class);
  }

  @Override
  public Object a(JsonParser p, DeserializationContext ctxt) throws IOException {
    return p.c(JsonParser.Feature.IG_JSON_PARSER) ? PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModel__JsonHelper.parseModel(p) : super.a(p, ctxt);
  }
}
