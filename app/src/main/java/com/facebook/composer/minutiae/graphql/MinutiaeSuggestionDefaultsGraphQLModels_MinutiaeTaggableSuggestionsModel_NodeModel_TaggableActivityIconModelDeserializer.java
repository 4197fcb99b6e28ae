/*
 * Maps the JSON key imageLarge onto the imageLarge field of TaggableActivityIconModel, then
 * registers a deserializer for that class with GlobalAutoGenDeserializerCache once the map is
 * built. Lookups check this map first and fall back to FbJsonDeserializer for any other name.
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
public class MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> fieldsMap;
    try {
      fieldsMap = Maps.newHashMap();
      // If the model field is renamed, getDeclaredField throws NoSuchFieldException; propagate
      // rethrows it unchecked, so the class fails to initialize.
      fieldsMap.put("imageLarge", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel.class.getDeclaredField("imageLarge")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    // The map is frozen and assigned before the instance below is created and registered, so that
    // instance never sees it unset.
    jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel.class, new MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // For example, "imageLarge" resolves here, while an unknown key such as "url" goes to the
    // superclass lookup.
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // Each call builds a new set that is the union of this class's keys and the base class's
    // static set; a null base set is skipped.
    Set fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  public MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelDeserializer() {
    init(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel.class);
  }
}
