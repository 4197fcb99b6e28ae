/*
 * Maps the JSON keys has_commercial and edges onto the hasCommercial and edges fields of
 * SuggestedTaggableActivitiesModel, then registers a deserializer for that class with
 * GlobalAutoGenDeserializerCache. If either field cannot be found, the whole static block aborts
 * and neither entry is kept. getJsonField tries these two keys before the superclass, and
 * getJsonFields returns them merged with the base class's set.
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
public class MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModel_SuggestedTaggableActivitiesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> fieldsMap;
    try {
      fieldsMap = Maps.newHashMap();
      fieldsMap.put("has_commercial", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel.class.getDeclaredField("hasCommercial")));
      // Unlike has_commercial, this entry also passes MinutiaeTaggableSuggestionsModel.class to
      // FbJsonField.jsonField, which ties the edges field to that model type.
      fieldsMap.put("edges", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel.class.getDeclaredField("edges"), MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel.class, new MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModel_SuggestedTaggableActivitiesModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // For "edges" this returns the entry built above; for an unknown key such as "page_info", the
    // superclass decides.
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // The two local keys plus, say, three base names give five entries, or fewer if names overlap,
    // since the result is a set.
    Set fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  public MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModel_SuggestedTaggableActivitiesModelDeserializer() {
    init(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel.class);
  }
}
