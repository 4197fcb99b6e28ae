/*
 * Lets the JSON layer fill a MinutiaeTaggableActivityFieldsModel. Initializing this class
 * registers an instance with the global deserializer cache. getField resolves eleven JSON keys
 * through a static map to the model's declared fields, filled on first lookup, and passes anything
 * else to the base class's getField.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel from JSON, key by key into its fields. */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelDeserializer());
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelDeserializer() {
    setModelClass(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel.class);
  }

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    // The map is filled only while fieldMap is null. If a lookup throws, for example for a renamed
    // model field, Throwables.propagate rethrows it unchecked before assignment, so fieldMap stays
    // null and the next call retries.
    if (fieldMap == null) {
      try {
        // The class is held in a local for the eleven lookups. Each string is the field's declared
        // Java name, while the map key is the wire name, and these differ for snake_case keys such
        // as is_linking_verb.
        Class<?> model = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel.class;
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("glyph", FbJsonField.jsonField(model.getDeclaredField("glyph")));
        builder.put("iconImageLarge", FbJsonField.jsonField(model.getDeclaredField("iconImageLarge")));
        builder.put("id", FbJsonField.jsonField(model.getDeclaredField("id")));
        builder.put("is_linking_verb", FbJsonField.jsonField(model.getDeclaredField("isLinkingVerb")));
        builder.put("legacy_api_id", FbJsonField.jsonField(model.getDeclaredField("legacyApiId")));
        builder.put("prefetch_priority", FbJsonField.jsonField(model.getDeclaredField("prefetchPriority")));
        builder.put("present_participle", FbJsonField.jsonField(model.getDeclaredField("presentParticiple")));
        builder.put("prompt", FbJsonField.jsonField(model.getDeclaredField("prompt")));
        builder.put("supports_audio_suggestions", FbJsonField.jsonField(model.getDeclaredField("supportsAudioSuggestions")));
        builder.put("supports_freeform", FbJsonField.jsonField(model.getDeclaredField("supportsFreeform")));
        builder.put("supports_offline_posting", FbJsonField.jsonField(model.getDeclaredField("supportsOfflinePosting")));
        // ImmutableMap.Builder.build rejects duplicate keys, so putting the same key twice fails
        // here on the first lookup.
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
    return field != null ? field : super.getField(key);
  }
}
