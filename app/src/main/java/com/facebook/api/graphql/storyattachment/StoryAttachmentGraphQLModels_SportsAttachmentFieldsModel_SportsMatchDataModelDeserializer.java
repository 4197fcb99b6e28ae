/*
 * Builds, once and under a class lock, an immutable map from twelve JSON keys of a sports match to
 * fields of SportsMatchDataModel, looked up by reflection. It also registers a deserializer
 * instance for the model in the global cache. The static block does this at class load, so later
 * getField and getJsonFields calls only read the shared map. Lookups try this map first and fall
 * back to the parent deserializer.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of SportsMatchDataModel to its fields. Written from the model and its query text: no
 * file holds it.
 */
public class StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_SportsMatchDataModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Synchronized so that two threads can't both see null and register twice; after the first call
   * it only returns the stored map.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Each key binds to the field named after it, and the pairs don't share spellings: clock
        // reads into venue, period into clock and id into period. A renamed model field makes
        // getDeclaredField throw NoSuchFieldException.
        builder.put("away_team",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class.getDeclaredField("firstTeam")));
        builder.put("away_team_name",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class.getDeclaredField("label")));
        builder.put("away_team_score",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class.getDeclaredField("firstScore")));
        builder.put("broadcast_network",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class.getDeclaredField("status")));
        builder.put("clock",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class.getDeclaredField("venue")));
        builder.put("home_team",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class.getDeclaredField("secondTeam")));
        builder.put("home_team_name",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class.getDeclaredField("startTime")));
        builder.put("home_team_score",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class.getDeclaredField("secondScore")));
        builder.put("id",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class.getDeclaredField("period")));
        builder.put("period",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class.getDeclaredField("clock")));
        builder.put("status",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class.getDeclaredField("round")));
        builder.put("status_text",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class.getDeclaredField("broadcaster")));
        // ImmutableMap rejects a repeated key when it is built, so adding a key twice fails here,
        // inside the try, and is rethrown unchecked.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Reached only on the path where the map was just built, so each class registers at most
      // once; a failed build throws before getting here.
      GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class, new StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_SportsMatchDataModelDeserializer());
    }
    return fieldMap;
  }

  /** The same map, under the name the model calls. */
  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return getFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys of this model win over the parent's: for example, status resolves to the round field,
    // while a key absent here goes to super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    // The set is new on each call, so callers may change it without touching the immutable map,
    // and a key the parent also lists appears only once.
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_SportsMatchDataModelDeserializer() {
    init(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class);
  }
}
