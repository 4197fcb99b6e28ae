/*
 * Lets FbJsonDeserializer fill a TimelinePivotToastUserIdsModel from JSON, where the only known
 * key is "id", bound to the model's id field. getFieldMap builds this one-entry map on its first
 * call under a class-level lock, wraps it read-only and registers a new instance in
 * GlobalAutoGenDeserializerCache. getFieldForName and getJsonFields both read through that map and
 * add the base class's answers.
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

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastUserIdsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;
  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapTemp = Maps.newHashMap();
        fieldMapTemp.put("id", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class.getDeclaredField("id")));
        fieldMap = Collections.unmodifiableMap(fieldMapTemp);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastUserIdsModelDeserializer());
    }
    return fieldMap;
  }
  @Override
  public final FbJsonField getFieldForName(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Keys this map lacks, such as "name", go to the base class lookup instead.
    return (field != null) ? field : super.getFieldForName(jsonFieldName);
  }
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    // The base set may be null, and it is then skipped. The result is always a new mutable set, so
    // with a null base set the caller gets {"id"} and can change it without touching fieldMap.
    Set<String> modelJsonFields = FbJsonDeserializer.getJsonFields();
    if (modelJsonFields != null) {
      jsonFields.addAll(modelJsonFields);
    }
    return jsonFields;
  }
  public TimelineEntityCardsGraphQLModels_TimelinePivotToastUserIdsModelDeserializer() {
    setModelClass(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class);
  }
}
