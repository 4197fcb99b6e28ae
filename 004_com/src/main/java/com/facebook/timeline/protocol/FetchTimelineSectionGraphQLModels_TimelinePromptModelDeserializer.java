/*
 * Maps JSON keys to fields of TimelinePromptModel for FbJsonDeserializer. The static initializer
 * builds a one-entry table by reflection, makes it unmodifiable, and then registers a new instance
 * in GlobalAutoGenDeserializerCache. getJsonField checks that table first and falls back to the
 * superclass. getJsonFields returns the union of this table's keys and the superclass's set.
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

public class FetchTimelineSectionGraphQLModels_TimelinePromptModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map result;
    try {
      result = Maps.newHashMap();
      // The JSON key timeline_prompt binds to the Java field timelinePrompt. If that field is
      // renamed, getDeclaredField throws.
      result.put("timeline_prompt", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePromptModel.class.getDeclaredField("timelinePrompt")));
    } catch (Exception raised) {
      // A reflection failure is rethrown unchecked, so the error surfaces while the class is being
      // initialized.
      throw Throwables.propagate(raised);
    }
    jsonFieldMap = Collections.unmodifiableMap(result);
    // jsonFieldMap is assigned before this instance is built, so its constructor and lookups
    // already see the table.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelinePromptModel.class, new FetchTimelineSectionGraphQLModels_TimelinePromptModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field != null) {
      return field;
    }
    // Any key not in the one-entry table, such as an unknown key, is left to the superclass to
    // resolve.
    return super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> s = Sets.newHashSet();
    s.addAll(jsonFieldMap.keySet());
    Set<String> fbJsonFields = FbJsonDeserializer.getJsonFields();
    // A null or empty superclass set is skipped, so the result is then just {timeline_prompt}.
    if (!(fbJsonFields == null || fbJsonFields.isEmpty())) {
      s.addAll(fbJsonFields);
    }
    return s;
  }

  public FetchTimelineSectionGraphQLModels_TimelinePromptModelDeserializer() {
    init(FetchTimelineSectionGraphQLModels$TimelinePromptModel.class);
  }
}
