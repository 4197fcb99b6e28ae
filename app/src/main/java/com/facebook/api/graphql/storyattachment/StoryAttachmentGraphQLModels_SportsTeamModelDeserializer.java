/*
 * Builds, once, an immutable map from four JSON keys of a sports team to fields of
 * SportsTeamModel, found by reflection. It also registers a deserializer for the model in the
 * global cache. The static block forces this at class load, and getField and getJsonFields then
 * read the shared map, with the parent as fallback.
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
 * Maps the keys that the SportsTeam query asks (id, name, profile_picture, url) to the model's slots 0-3, in
 * that sorted order.
 */
public class StoryAttachmentGraphQLModels_SportsTeamModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Keys bind to the fields named, not to fields of the same spelling: id fills teamId,
      // profile_picture fills logo and url fills shortName.
      builder.put("id",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsTeamModel.class.getDeclaredField("teamId")));
      builder.put("name",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsTeamModel.class.getDeclaredField("name")));
      builder.put("profile_picture",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsTeamModel.class.getDeclaredField("logo")));
      builder.put("url",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SportsTeamModel.class.getDeclaredField("shortName")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A missing field surfaces as NoSuchFieldException rethrown unchecked; fieldMap then stays
        // null and registration is skipped.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$SportsTeamModel.class, new StoryAttachmentGraphQLModels_SportsTeamModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // The map comes first and the parent second: getField("name") gives the name field here, and
    // any unlisted key returns whatever super.getField does.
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

  public StoryAttachmentGraphQLModels_SportsTeamModelDeserializer() {
    init(StoryAttachmentGraphQLModels$SportsTeamModel.class);
  }
}
