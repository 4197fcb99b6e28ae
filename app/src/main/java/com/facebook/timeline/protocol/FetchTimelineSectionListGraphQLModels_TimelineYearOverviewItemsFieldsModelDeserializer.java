/*
 * Binds the four JSON keys "url", "icon", "title" and "node" by reflection to fields of the same
 * names on the year-overview item model. It also registers an instance in
 * GlobalAutoGenDeserializerCache when the class loads. getJsonField answers from this map first
 * and defers to the parent lookup for any other key. getJsonFields returns the union of the local
 * and parent key sets as a new mutable set.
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

public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelDeserializer extends FbJsonDeserializer {
  // JSON key -> reflective binding to the model's field
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Every binding here uses the one-argument jsonField call with no separate model class, even
      // for "node".
      map.put("url", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class.getDeclaredField("url")));
      map.put("icon", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class.getDeclaredField("icon")));
      map.put("title", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class.getDeclaredField("title")));
      map.put("node", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class.getDeclaredField("node")));
    } catch (Exception e) {
      // If any one of the four fields is missing, getDeclaredField throws NoSuchFieldException.
      // propagate rethrows it unchecked, so no map is published and class initialization fails.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelDeserializer());
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField it = jsonFieldMap.get(fieldName);
    // Keys that are not among the four listed fall through to FbJsonDeserializer's own lookup.
    return it != null ? it : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    // Because the result is a set, a key found both here and in the parent appears once. For
    // example, if the parent also listed "url", the result would still hold four local keys plus
    // only the parent's other keys.
    set.addAll(jsonFieldMap.keySet());
    Set<String> it = FbJsonDeserializer.getJsonFields();
    if (it != null) {
      set.addAll(it);
    }
    return set;
  }

  public FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelDeserializer() {
    // init is given the item model class that these bindings refer to.
    init(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class);
  }
}
