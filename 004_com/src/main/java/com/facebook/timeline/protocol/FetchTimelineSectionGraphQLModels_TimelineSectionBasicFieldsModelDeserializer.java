/*
 * Supplies the key-to-field table used to read TimelineSectionBasicFieldsModel from JSON. A static
 * block reflects three declared fields into a map, makes it unmodifiable, and registers a new
 * deserializer instance in GlobalAutoGenDeserializerCache. getJsonField prefers that map and
 * defers to the superclass for any other key. getJsonFields merges both key sets.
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

public class FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Filled once in the static block and unmodifiable afterwards, so lookups from any instance
   * share the same three entries.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map result;
    try {
      result = Maps.newHashMap();
      // Here the JSON keys and Java field names match exactly; a missing field makes
      // getDeclaredField throw, and the catch propagates that as an unchecked error.
      result.put("id", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class.getDeclaredField("id")));
      result.put("label", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class.getDeclaredField("label")));
      result.put("year", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class.getDeclaredField("year")));
    } catch (Exception raised) {
      throw Throwables.propagate(raised);
    }
    jsonFieldMap = Collections.unmodifiableMap(result);
    // Registration runs after jsonFieldMap is assigned, so the new instance can already use the
    // finished table.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example, "year" is answered from this map and never reaches the superclass.
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field != null) {
      return field;
    }
    return super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> s = Sets.newHashSet();
    s.addAll(jsonFieldMap.keySet());
    Set<String> fbJsonFields = FbJsonDeserializer.getJsonFields();
    // With a null or empty superclass set the result is just {id, label, year}; otherwise
    // duplicates collapse in the hash set.
    if (!(fbJsonFields == null || fbJsonFields.isEmpty())) {
      s.addAll(fbJsonFields);
    }
    return s;
  }

  public FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelDeserializer() {
    // init gets the model class; it runs both for the instance built in the static block and for
    // any made later.
    init(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class);
  }
}
