/*
 * Maps the icon-picker activity's six JSON keys onto the model's declared fields, and registers
 * this deserializer for that model class when the class loads. The first call to
 * getFieldNameToJsonFieldMap builds the map while holding the class lock. getField then answers
 * each key from the map and falls back to the superclass for any key the map lacks.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel from JSON, key by key into its fields. */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityForIconPickerModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build, and read or written only inside the synchronized
   * getter.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityForIconPickerModelDeserializer());
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityForIconPickerModelDeserializer() {
    setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel.class);
  }

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (fieldMap == null) {
      try {
        Class<?> model = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel.class;
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Guava's build() rejects a repeated key, so listing a key twice fails at build time
        // instead of silently keeping one entry.
        builder.put("all_icons", FbJsonField.jsonField(model.getDeclaredField("allIcons")));
        builder.put("id", FbJsonField.jsonField(model.getDeclaredField("id")));
        builder.put("legacy_api_id", FbJsonField.jsonField(model.getDeclaredField("legacyApiId")));
        builder.put("present_participle", FbJsonField.jsonField(model.getDeclaredField("presentParticiple")));
        builder.put("prefetch_priority", FbJsonField.jsonField(model.getDeclaredField("prefetchPriority")));
        builder.put("prompt", FbJsonField.jsonField(model.getDeclaredField("prompt")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A misspelled field name raises NoSuchFieldException, which is rethrown unchecked;
        // fieldMap stays null, so the next call tries the build again.
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(key);
    // For example "prompt" resolves to the prompt field, while an unlisted key such as "icon" goes
    // to the superclass.
    return field != null ? field : super.getField(key);
  }
}
