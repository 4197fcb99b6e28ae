/*
 * Reads JSON into the text-with-entities model that holds ranges, aggregated ranges and text. When
 * the class loads, the static initializer builds a table from JSON key to model field by
 * reflection, then registers one shared instance in the global deserializer cache. Key lookups go
 * through getField, which tries this table first and falls back to the base class. getJsonFields
 * reports the union of this table's keys and the base class's keys.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByName;
  
  // Maps each JSON key to the model field it is read into.
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // JSON keys and Java field names differ here, as "aggregated_ranges" maps to field
      // aggregatedRanges, so renaming a model field means updating this string. The two nested
      // entries also pass a model class, which text does not.
      map.put("ranges", FbJsonField.jsonField(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getDeclaredField("ranges"), CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
      map.put("aggregated_ranges", FbJsonField.jsonField(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getDeclaredField("aggregatedRanges"), ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class));
      map.put("text", FbJsonField.jsonField(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getDeclaredField("text")));
    } catch (Exception e) {
      // A reflection failure, such as a field that no longer exists, is rethrown unchecked and
      // fails class initialization, so no deserializer is registered with a partial table.
      throw Throwables.propagate(e);
    }
    // The table is assigned before registration, so the registered instance's getField already
    // sees every entry.
    fieldsByName = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class, new ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer());
  }
  
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldsByName.get(fieldName);
    // Keys not in this table, for example "id", are left to the base class to resolve.
    return field != null ? field : super.getField(fieldName);
  }
  
  /**
   * Builds a new set on each call, so callers may change it freely. Here that set is ranges,
   * aggregated_ranges and text, plus the base names; a null base result adds nothing.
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
  
  public ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer() {
    init(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
  }
}
