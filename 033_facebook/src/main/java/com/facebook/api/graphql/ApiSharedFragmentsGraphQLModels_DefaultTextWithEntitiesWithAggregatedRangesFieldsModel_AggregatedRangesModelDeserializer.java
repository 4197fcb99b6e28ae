/*
 * Reads JSON into the aggregated-ranges model: three values named count, length and offset. At
 * class load the static initializer maps each key to the model field of the same name by
 * reflection, freezes the table and registers one shared instance in the global deserializer
 * cache. getField checks this table before deferring to the base class, and getJsonFields merges
 * these keys with the base class's.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByName;
  
  // Maps each JSON key to the model field it is read into.
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Because each key matches its field name exactly, renaming a field means changing both
      // strings. No entry passes a nested model class.
      map.put("count", FbJsonField.jsonField(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class.getDeclaredField("count")));
      map.put("length", FbJsonField.jsonField(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class.getDeclaredField("length")));
      map.put("offset", FbJsonField.jsonField(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class.getDeclaredField("offset")));
    } catch (Exception e) {
      // A missing field fails class initialization instead of leaving a partial table.
      throw Throwables.propagate(e);
    }
    // Read-only because the map is public and shared by every lookup.
    fieldsByName = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class, new ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer());
  }
  
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldsByName.get(fieldName);
    // Unknown keys go to the base class.
    return field != null ? field : super.getField(fieldName);
  }
  
  /**
   * Returns a fresh set: count, length and offset, plus base names when the base result is
   * non-null.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldsByName.keySet());
    Set<String> result = FbJsonDeserializer.getJsonFields();
    if (result != null) {
      fields.addAll(result);
    }
    return fields;
  }
  
  /**
   * Binds this deserializer to the aggregated-ranges model class.
   */
  public ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer() {
    init(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class);
  }
}
