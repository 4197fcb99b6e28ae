/*
 * Binds the JSON keys "items" and "photos" to fields of the same names on the year-overview model,
 * and registers an instance of this deserializer in GlobalAutoGenDeserializerCache when the class
 * loads. getJsonField resolves a key from this class's map and falls back to the parent
 * deserializer when the key is absent. getJsonFields merges both key sets into a new set.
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

public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelDeserializer extends FbJsonDeserializer {
  // JSON key -> reflective binding to the model's field
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Both bindings use the one-argument jsonField call, so no separate model class is supplied
      // for either field.
      map.put("items", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class.getDeclaredField("items")));
      map.put("photos", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class.getDeclaredField("photos")));
    } catch (Exception e) {
      // Throwables.propagate rethrows a missing-field NoSuchFieldException unchecked, which makes
      // class initialization fail.
      throw Throwables.propagate(e);
    }
    // The map is wrapped as unmodifiable before registration, so later callers cannot change the
    // key bindings.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelDeserializer());
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField it = jsonFieldMap.get(fieldName);
    // A key in this map takes priority over any binding of the same name in the parent.
    return it != null ? it : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    // A null parent set is skipped, so the result then holds only "items" and "photos".
    Set<String> it = FbJsonDeserializer.getJsonFields();
    if (it != null) {
      set.addAll(it);
    }
    return set;
  }

  public FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelDeserializer() {
    init(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class);
  }
}
