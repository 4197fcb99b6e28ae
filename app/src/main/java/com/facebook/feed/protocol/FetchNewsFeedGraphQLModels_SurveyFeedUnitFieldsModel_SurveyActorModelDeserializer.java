/*
 * Builds, once, a table from four JSON keys to the actor model's fields and registers a
 * deserializer for the model in the global cache. Field lookups try that table before the
 * parent's, and getJsonFields joins both key sets. The static initializer triggers the build, so
 * loading the class is enough to register it.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of SurveyActorModel ("__type__", "name", "profile_picture", "url") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_SurveyFeedUnitFieldsModel_SurveyActorModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // JSON keys and Java field names differ here: "__type__" fills actorType, "name" fills
      // actorName, "profile_picture" fills profileImage and "url" fills actorUrl. Renaming a field
      // means changing its getDeclaredField string too, or the lookup throws NoSuchFieldException.
      builder.put("__type__",
          FbJsonField.jsonField(FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel.class.getDeclaredField("actorType")));
      builder.put("name",
          FbJsonField.jsonField(FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel.class.getDeclaredField("actorName")));
      builder.put("profile_picture",
          FbJsonField.jsonField(FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel.class.getDeclaredField("profileImage")));
      builder.put("url",
          FbJsonField.jsonField(FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel.class.getDeclaredField("actorUrl")));
        // ImmutableMap's builder rejects a repeated key when build runs, so each JSON key may
        // appear only once.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Reached only after the table is built, so a failed build registers nothing and leaves
      // fieldMap null for a later retry.
      GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel.class, new FetchNewsFeedGraphQLModels_SurveyFeedUnitFieldsModel_SurveyActorModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchNewsFeedGraphQLModels_SurveyFeedUnitFieldsModel_SurveyActorModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel.class);
  }
}
