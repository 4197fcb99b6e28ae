/*
 * Builds the JSON-key lookup for TimelineUserFieldsModel and registers a deserializer for it. The
 * static block reflects one field into an unmodifiable map, then puts a new instance into
 * GlobalAutoGenDeserializerCache. getJsonField consults that map before the superclass.
 * getJsonFields reports the map's keys plus any the superclass supplies.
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

public class FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map result;
    try {
      result = Maps.newHashMap();
      // The snake_case key timeline_units maps to the camelCase field timelineUnits. The field
      // name string must match the declared field or class initialization fails.
      result.put("timeline_units", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel.class.getDeclaredField("timelineUnits")));
    } catch (Exception raised) {
      // Throwables.propagate rethrows the reflection failure unchecked.
      throw Throwables.propagate(raised);
    }
    jsonFieldMap = Collections.unmodifiableMap(result);
    // The map is assigned just above, so the instance created here already sees the completed
    // table.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field != null) {
      return field;
    }
    // Keys outside the single entry go to the superclass lookup.
    return super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> s = Sets.newHashSet();
    s.addAll(jsonFieldMap.keySet());
    Set<String> fbJsonFields = FbJsonDeserializer.getJsonFields();
    // If the superclass set is null or empty, the result is only {timeline_units}.
    if (!(fbJsonFields == null || fbJsonFields.isEmpty())) {
      s.addAll(fbJsonFields);
    }
    return s;
  }

  public FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelDeserializer() {
    init(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel.class);
  }
}
