/*
 * Provides the JSON-key lookup for TimelineSectionListModel and registers a deserializer for it. A
 * static block reflects the timelineSections field into a one-entry unmodifiable map, then adds a
 * new instance to GlobalAutoGenDeserializerCache. getJsonField prefers that map and defers to the
 * superclass. getJsonFields merges its key with any superclass keys.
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

public class FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map result;
    try {
      result = Maps.newHashMap();
      // The JSON key timeline_sections is tied to the field timelineSections; if that field is
      // renamed, getDeclaredField throws and the catch below rethrows it unchecked.
      result.put("timeline_sections", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel.class.getDeclaredField("timelineSections")));
    } catch (Exception raised) {
      throw Throwables.propagate(raised);
    }
    jsonFieldMap = Collections.unmodifiableMap(result);
    // Runs after jsonFieldMap is assigned, so the new instance already has the completed table.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel.class, new FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field != null) {
      return field;
    }
    // Any key other than timeline_sections goes to the superclass lookup.
    return super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> s = Sets.newHashSet();
    s.addAll(jsonFieldMap.keySet());
    Set<String> fbJsonFields = FbJsonDeserializer.getJsonFields();
    // With a null or empty superclass set, the returned set is just {timeline_sections}.
    if (!(fbJsonFields == null || fbJsonFields.isEmpty())) {
      s.addAll(fbJsonFields);
    }
    return s;
  }

  public FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer() {
    // init gets the model class for this instance and for any other instance made later.
    init(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel.class);
  }
}
