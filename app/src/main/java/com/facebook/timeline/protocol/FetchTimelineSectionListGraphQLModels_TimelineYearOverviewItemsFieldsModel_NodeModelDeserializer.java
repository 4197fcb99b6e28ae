/*
 * Binds two JSON keys, "__type__" and "id", to fields of the item's node model, and registers an
 * instance in GlobalAutoGenDeserializerCache when the class loads. getJsonField checks this map
 * and falls back to the parent lookup for any other key. getJsonFields merges the local keys with
 * the parent's key set into a new set.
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

public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_NodeModelDeserializer extends FbJsonDeserializer {
  // JSON key -> reflective binding to the model's field
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Here the JSON key and the field name differ. Incoming "__type__" fills the field
      // graphqlObjectType, so the reflection string must match the model field, not the key.
      map.put("__type__", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
      map.put("id", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel.class.getDeclaredField("id")));
    } catch (Exception e) {
      // If either field is missing, getDeclaredField throws. propagate rethrows the exception
      // unchecked, so class initialization fails.
      throw Throwables.propagate(e);
    }
    // The map is assigned as unmodifiable before the instance is created and registered on the
    // next line.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_NodeModelDeserializer());
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField it = jsonFieldMap.get(fieldName);
    // A local binding hides any parent binding with the same key.
    return it != null ? it : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set<String> it = FbJsonDeserializer.getJsonFields();
    if (it != null) {
      set.addAll(it);
    }
    return set;
  }

  public FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_NodeModelDeserializer() {
    // init is given the node model class whose fields are bound above.
    init(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel.class);
  }
}
