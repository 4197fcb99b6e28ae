/*
 * Maps the length and text keys of the metadata object nested under translatability_for_viewer
 * onto its model's fields: the static block registers one instance and builds a two-entry table,
 * and getJsonField tries that table before the superclass. The top-level translation metadata
 * model uses the same key names, but each model class has its own deserializer and table.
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
public class FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatabilityForViewerModel_TranslationMetadataModelDeserializer extends FbJsonDeserializer {
  private static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel.class, new FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatabilityForViewerModel_TranslationMetadataModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // getDeclaredField must find fields named exactly length and text on this nested model, or
      // class initialization fails.
      fieldMap.put("length", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel.class.getDeclaredField("length")));
      fieldMap.put("text", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel.class.getDeclaredField("text")));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  public FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatabilityForViewerModel_TranslationMetadataModelDeserializer() {
    init(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel$TranslatabilityForViewerModel$TranslationMetadataModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonField) {
    FbJsonField field = jsonFieldMap.get(jsonField);
    // Example: "text" yields the text field; "offset" is not mapped here and goes to the
    // superclass lookup.
    return field != null ? field : super.getJsonField(jsonField);
  }
}
