/*
 * Lets the JSON layer fill a MinutiaeIconWithColorModel by key. Loading the class registers one
 * instance with the global deserializer cache, and getField resolves each key the parser meets.
 * The four-key table is built by reflection on the first lookup and then shared. Keys it lacks go
 * to the base deserializer.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel from JSON, key by key into its fields. */
public class MinutiaeDefaultsGraphQLModels_MinutiaeIconWithColorModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until the first successful build. It is guarded by the class lock of the
   * synchronized getter, so concurrent first lookups build it only once.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Runs at class initialization, so registration comes before any table is built.
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeIconWithColorModelDeserializer());
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeIconWithColorModelDeserializer() {
    setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel.class);
  }

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    // A failed build leaves fieldMap null, so a later call retries instead of returning a partial
    // table.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // The snake_case key icon_background_color maps to the camelCase field
        // iconBackgroundColor. The key has to match the one the serializer writes for a round trip
        // to keep the colour.
        builder.put("icon_background_color", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel.class.getDeclaredField("iconBackgroundColor")));
        builder.put("id", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel.class.getDeclaredField("id")));
        builder.put("imageLarge", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel.class.getDeclaredField("imageLarge")));
        builder.put("all_terms", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel.class.getDeclaredField("allTerms")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // Catches NoSuchFieldException from getDeclaredField and the IllegalArgumentException that
        // ImmutableMap's build throws on a duplicate key. Throwables.propagate rethrows them
        // unchecked.
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(key);
    // Unknown keys are resolved by the base deserializer.
    return field != null ? field : super.getField(key);
  }
}
