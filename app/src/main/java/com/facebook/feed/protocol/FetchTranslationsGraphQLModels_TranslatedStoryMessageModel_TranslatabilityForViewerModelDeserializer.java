/*
 * Maps the JSON keys of the translatability object nested in a translated story message onto its
 * model's fields: the static block registers one instance and builds a six-entry table, and
 * getJsonField looks there before the superclass. Its keys are the fields the query asks for under
 * translatability_for_viewer, and they match the serializer's keys.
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
public class FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatabilityForViewerModelDeserializer extends FbJsonDeserializer {
  /**
   * Keyed by JSON name and read-only once the static block ends.
   */
  private static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // Registered once, at class initialization.
    GlobalAutoGenDeserializerCache.register(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel.class, new FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatabilityForViewerModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      fieldMap.put("translatability", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel.class.getDeclaredField("translatability")));
      // The nested translation_metadata object maps to translationMetadata, whose own model has a
      // separate deserializer for its length and text.
      fieldMap.put("translation_metadata", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel.class.getDeclaredField("translationMetadata")));
      fieldMap.put("reason_text", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel.class.getDeclaredField("reasonText")));
      fieldMap.put("translated_language", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel.class.getDeclaredField("translatedLanguage")));
      fieldMap.put("target_language", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel.class.getDeclaredField("targetLanguage")));
      fieldMap.put("source_language", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel.class.getDeclaredField("sourceLanguage")));
      // Wrapped read-only so the table cannot change after initialization.
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // A missing model field fails class initialization through an unchecked exception.
      throw Throwables.propagate(e);
    }
  }

  public FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatabilityForViewerModelDeserializer() {
    init(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonField) {
    FbJsonField field = jsonFieldMap.get(jsonField);
    // Example: "source_language" yields the sourceLanguage field; an unmapped key goes to the
    // superclass lookup.
    return field != null ? field : super.getJsonField(jsonField);
  }
}
