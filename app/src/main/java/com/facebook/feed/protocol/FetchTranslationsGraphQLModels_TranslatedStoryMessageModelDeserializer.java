/*
 * Maps the JSON keys of a translated-story-message response onto the model's fields by reflection:
 * the static block registers one instance globally and builds a key-to-field table, and
 * getJsonField consults that table first. The keys match the serializer's output, so what the
 * serializer writes reads back into the same fields.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Reads the model from JSON: each key is set on its field; unknown keys are skipped.
 */
public class FetchTranslationsGraphQLModels_TranslatedStoryMessageModelDeserializer extends FbJsonDeserializer {
  /**
   * Keyed by JSON name; it never changes once class initialization ends.
   */
  private static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // Runs once, when the class is first initialized, so the cache gets a single instance.
    GlobalAutoGenDeserializerCache.register(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class, new FetchTranslationsGraphQLModels_TranslatedStoryMessageModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // getDeclaredField needs the model's exact field name; renaming objectType or any field
      // below makes it throw NoSuchFieldException here.
      fieldMap.put("__type__", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class.getDeclaredField("objectType")));
      fieldMap.put("message_text", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class.getDeclaredField("messageText")));
      fieldMap.put("translatability_for_viewer", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class.getDeclaredField("translatabilityForViewer")));
      // The query aliases translated_message_for_viewer as translated_text, so the response
      // carries it under this key.
      fieldMap.put("translated_text", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class.getDeclaredField("translatedText")));
      fieldMap.put("translation_metadata", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class.getDeclaredField("translationMetadata")));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // Throwables.propagate rethrows the reflection failure unchecked; from a static block it
      // surfaces as ExceptionInInitializerError and the class cannot be used.
      throw Throwables.propagate(e);
    }
  }

  public FetchTranslationsGraphQLModels_TranslatedStoryMessageModelDeserializer() {
    // Tells the base deserializer which model class it builds.
    init(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonField) {
    FbJsonField field = jsonFieldMap.get(jsonField);
    // Example: "translated_text" returns the translatedText field; a key absent from the map, such
    // as "translated_message_for_viewer", falls to the superclass lookup.
    return field != null ? field : super.getJsonField(jsonField);
  }
}
