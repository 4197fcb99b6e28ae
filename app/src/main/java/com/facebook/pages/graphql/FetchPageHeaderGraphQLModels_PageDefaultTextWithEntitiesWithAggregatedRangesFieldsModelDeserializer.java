/*
 * Reads the page text model from JSON by mapping the keys ranges, aggregated_ranges and text onto
 * the model's declared fields through reflection. getFieldMap builds a static key-to-FbJsonField
 * map once. The static initializer triggers that build at class load. The same first build
 * registers one instance of this deserializer in GlobalAutoGenDeserializerCache. getField checks
 * that map before the parent's lookup, and getJsonFields joins the map's keys with the parent's
 * key set.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel;
import com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel;
import com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel;
import com.google.common.collect.ImmutableMap.Builder;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until a getFieldMap build succeeds. If a build throws, it stays null and no
   * instance is registered.
   */
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    getFieldMap();
  }

  /**
   * Synchronized, so concurrent first callers build and register only once. Every later call
   * returns the same built map.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Builder builder = new Builder();
        // Each getDeclaredField name must match a field of the model. A renamed field raises
        // NoSuchFieldException, which Throwables.propagate rethrows unchecked; during class
        // loading this surfaces as ExceptionInInitializerError. ranges and aggregated_ranges pass
        // a second class argument to jsonField, and text passes none.
        builder.put("ranges", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getDeclaredField("ranges"), FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
        builder.put("aggregated_ranges", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getDeclaredField("aggregatedRanges"), FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class));
        builder.put("text", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getDeclaredField("text")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw com.google.common.base.Throwables.propagate(ex);
      }

      // Runs only after fieldMap is set. Any getFieldMap call made while this instance is built,
      // on the same thread, re-enters the lock and gets the stored map instead of building again.
      com.facebook.common.json.GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class, new FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // Keys in this map take precedence. For example, "text" returns this class's field, while a
    // key not listed here goes to FbJsonDeserializer.getField.
    FbJsonField jsonField = getFieldMap().get(jsonFieldName);
    return jsonField == null ? super.getField(jsonFieldName) : jsonField;
  }

  public static Set<String> getJsonFields() {
    // A HashSet, so a key present both here and in the parent set appears once, and iteration
    // order is not kept.
    Set fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    // A null parent set adds nothing, and the result is just this class's three keys.
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
  }
}
