/*
 * Maps the JSON key text onto the text field of SubtextModel, and registers a deserializer
 * instance for that class with GlobalAutoGenDeserializerCache during static initialization.
 * getJsonField checks this one-entry map before deferring to FbJsonDeserializer. getJsonFields
 * reports the union of both key sets.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_SubtextModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> fieldsMap;
    try {
      fieldsMap = Maps.newHashMap();
      // Here the JSON key and the Java field are both named text. A missing field makes
      // getDeclaredField throw, and propagate rethrows it so the class cannot initialize.
      fieldsMap.put("text", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel.class.getDeclaredField("text")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel.class, new MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_SubtextModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // Any name other than "text" returns whatever the superclass lookup gives.
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set baseFields = FbJsonDeserializer.getJsonFields();
    // The base set may be null; the result is still a new set that holds at least "text".
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  public MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_SubtextModelDeserializer() {
    init(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel.class);
  }
}
