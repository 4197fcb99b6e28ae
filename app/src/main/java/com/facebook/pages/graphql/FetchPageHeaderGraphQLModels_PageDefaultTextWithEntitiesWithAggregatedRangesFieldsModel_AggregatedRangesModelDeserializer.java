/*
 * Reads the aggregated range model from JSON by mapping the keys count, length and offset onto its
 * declared fields through reflection. The static initializer calls getFieldMap at class load. That
 * first call builds the key map once and registers one instance with
 * GlobalAutoGenDeserializerCache. Lookups and the key listing go to this map first and then to
 * FbJsonDeserializer.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel;
import com.google.common.collect.ImmutableMap.Builder;

import java.util.Map;
import java.util.Set;

public class FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build. If getDeclaredField throws, it stays null and
   * registration is skipped.
   */
  private static Map<String, FbJsonField> _fieldMap = null;

  static {
    getFieldMap();
  }

  /**
   * Synchronized, so only one thread builds the map and registers the instance.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (_fieldMap == null) {
      try {
        Builder builder = new Builder();
        // None of the three entries passes a second class argument to jsonField. A field renamed
        // in the model breaks this class at load time, not at parse time.
        builder.put("count", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class.getDeclaredField("count")));
        builder.put("length", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class.getDeclaredField("length")));
        builder.put("offset", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class.getDeclaredField("offset")));
        _fieldMap = builder.build();
      } catch (Exception ex) {
        throw com.google.common.base.Throwables.propagate(ex);
      }

      // The constructor runs while the lock is held and after _fieldMap is set, so it cannot start
      // a second build.
      com.facebook.common.json.GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class, new FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer());
    }
    return _fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, "offset" resolves here, and any key other than count, length or offset is left
    // to the parent's getField.
    FbJsonField field = getFieldMap().get(fieldName);
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Duplicate keys between this map and the parent set collapse in the HashSet.
    Set fields = com.google.common.collect.Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer() {
    // Binds this deserializer to the aggregated range model class.
    init(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class);
  }
}
