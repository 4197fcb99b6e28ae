/*
 * Builds a fixed map once at class load, from four JSON keys to reflective bindings on the section
 * fields model, then registers an instance of this deserializer in GlobalAutoGenDeserializerCache
 * under that model class. getJsonField consults this map and falls back to the base deserializer,
 * and the static getJsonFields returns a fresh set that merges both key sets.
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

/**
 * Binds the JSON keys id, label, year and year_overview to the same-named fields of
 * TimelineYearOverviewSectionFieldsModel.
 */
public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewSectionFieldsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD_MAP;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("id", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel.class.getDeclaredField("id")));
      map.put("label", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel.class.getDeclaredField("label")));
      map.put("year", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel.class.getDeclaredField("year")));
      // The JSON key and the Java field differ here: year_overview binds to yearOverview, so
      // renaming either side means this line must change too.
      map.put("year_overview", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel.class.getDeclaredField("yearOverview")));
    } catch (Exception e) {
      // If any of the four lookups fails, for example because a field was renamed, class
      // initialization aborts with an unchecked exception.
      throw Throwables.propagate(e);
    }
    FIELD_NAME_TO_JSON_FIELD_MAP = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewSectionFieldsModelDeserializer());
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField it = FIELD_NAME_TO_JSON_FIELD_MAP.get(fieldName);
    return it != null ? it : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // A new set is built on each call, so callers can modify it without touching the shared map.
    Set<String> set = Sets.newHashSet();
    set.addAll(FIELD_NAME_TO_JSON_FIELD_MAP.keySet());
    Set<String> it = FbJsonDeserializer.getJsonFields();
    if (it != null) {
      set.addAll(it);
    }
    return set;
  }

  public FetchTimelineSectionListGraphQLModels_TimelineYearOverviewSectionFieldsModelDeserializer() {
    init(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel.class);
  }
}
