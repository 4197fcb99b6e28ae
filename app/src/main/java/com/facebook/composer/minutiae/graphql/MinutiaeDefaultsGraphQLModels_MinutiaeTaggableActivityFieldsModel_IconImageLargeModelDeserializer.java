/*
 * Lets the JSON layer fill a MinutiaeTaggableActivityFieldsModel$IconImageLargeModel by key.
 * Loading the class registers one instance with the global deserializer cache. getField then
 * resolves each key through a one-entry table built by reflection on the first lookup, and passes
 * other keys to the base deserializer.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel from JSON, key by key into its fields. */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_IconImageLargeModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until the first successful build, and the synchronized getter guards it.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Runs at class initialization, before any lookup builds the table.
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_IconImageLargeModelDeserializer());
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_IconImageLargeModelDeserializer() {
    setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel.class);
  }

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    // A failed build leaves the field null, so a later call retries.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // The only mapped key is uri, which fills the field of the same name. If that field is
        // renamed, getDeclaredField throws, and the exception is rethrown unchecked.
        builder.put("uri", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel.class.getDeclaredField("uri")));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(key);
    // Every key except uri falls through to the base class.
    return field != null ? field : super.getField(key);
  }
}
