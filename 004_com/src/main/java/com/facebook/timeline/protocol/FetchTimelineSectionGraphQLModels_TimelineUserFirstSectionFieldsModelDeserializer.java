/*
 * Gives FbJsonDeserializer the key-to-field mapping for TimelineUserFirstSectionFieldsModel. A
 * static block looks up three declared fields by reflection, makes the map unmodifiable, and
 * registers a new instance in GlobalAutoGenDeserializerCache. getJsonField answers from the map
 * first and otherwise asks the superclass. getJsonFields combines both key sets into a fresh
 * HashSet.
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

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Set exactly once in the static block; after that callers can read it but cannot modify it.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map result;
    try {
      result = Maps.newHashMap();
      result.put("id", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class.getDeclaredField("id")));
      result.put("label", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class.getDeclaredField("label")));
      // id and label share their names with the Java fields, but timeline_units must be spelled as
      // timelineUnits on the Java side.
      result.put("timeline_units", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class.getDeclaredField("timelineUnits")));
    } catch (Exception raised) {
      // Any reflection failure becomes an unchecked exception during class initialization.
      throw Throwables.propagate(raised);
    }
    jsonFieldMap = Collections.unmodifiableMap(result);
    // Registration follows the map assignment, so the registered instance can already use the
    // finished table.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field != null) {
      return field;
    }
    // For example, "label" is answered by the map, while any key not among the three falls through
    // to the superclass.
    return super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> s = Sets.newHashSet();
    s.addAll(jsonFieldMap.keySet());
    Set<String> fbJsonFields = FbJsonDeserializer.getJsonFields();
    // A null or empty superclass set leaves the result as {id, label, timeline_units}.
    if (!(fbJsonFields == null || fbJsonFields.isEmpty())) {
      s.addAll(fbJsonFields);
    }
    return s;
  }

  public FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelDeserializer() {
    // init gets the model class for the instance created in the static block and for any created
    // later.
    init(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class);
  }
}
