/*
 * Describes how JSON for a TimelineRecentFriendIdsModel binds to its fields through two keys,
 * "page_info" and "nodes". The map is built once, lazily and under a class-level lock, then
 * wrapped read-only. The first build registers a new deserializer instance in
 * GlobalAutoGenDeserializerCache, the constructor sets the model class, and lookups that miss the
 * map fall back to FbJsonDeserializer.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TimelineEntityCardsGraphQLModels_TimelineRecentFriendIdsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;
  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapTemp = Maps.newHashMap();
        // The JSON key and the Java field name differ here: "page_info" binds to the field
        // pageInfo, so the declared-field name must follow the model, not the JSON.
        fieldMapTemp.put("page_info", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel.class.getDeclaredField("pageInfo")));
        // The extra class argument names TimelinePivotToastUserIdsModel, the type whose own
        // deserializer binds the "id" key.
        fieldMapTemp.put("nodes", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel.class.getDeclaredField("nodes"), TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class));
        fieldMap = Collections.unmodifiableMap(fieldMapTemp);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel.class, new TimelineEntityCardsGraphQLModels_TimelineRecentFriendIdsModelDeserializer());
    }
    return fieldMap;
  }
  @Override
  public final FbJsonField getFieldForName(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return (field != null) ? field : super.getFieldForName(jsonFieldName);
  }
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> modelJsonFields = FbJsonDeserializer.getJsonFields();
    if (modelJsonFields != null) {
      jsonFields.addAll(modelJsonFields);
    }
    return jsonFields;
  }
  public TimelineEntityCardsGraphQLModels_TimelineRecentFriendIdsModelDeserializer() {
    setModelClass(TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel.class);
  }
}
