/*
 * Maps JSON keys to the fields of the suggestions model. A static initializer builds the
 * key-to-field map by reflection once, when the class is first initialized. It then registers an
 * instance in the global deserializer cache under the model class. getField answers a key from
 * that map and hands any other key to the base deserializer.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel from JSON, key by key into its fields. */
public class MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModelDeserializer extends FbJsonDeserializer {
  /** The model's JSON keys and the fields they fill. */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    try {
      // build throws on a repeated key, so each JSON key may be put only once here.
      ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
      // getDeclaredField finds a field declared on the model class itself, by its exact name, so
      // renaming displayName without changing this string throws NoSuchFieldException.
      builder.put("display_name", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class.getDeclaredField("displayName")));
      builder.put("suggestion_mechanisms", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class.getDeclaredField("suggestionMechanisms")));
      builder.put("tracking", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class.getDeclaredField("tracking")));
      builder.put("custom_icon_suggestions", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class.getDeclaredField("customIconSuggestions")));
      builder.put("node", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class.getDeclaredField("node")));
      builder.put("subtext", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class.getDeclaredField("subtext")));
      jsonFieldMap = builder.build();
    } catch (Exception e) {
      // propagate rethrows the failure unchecked, so class initialization fails and no
      // deserializer is registered.
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class, new MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModelDeserializer());
  }

  public MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModelDeserializer() {
    setModelClass(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class);
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    // A key missing from the map, such as "id", goes to the base class and is not answered null
    // here.
    return field != null ? field : super.getField(key);
  }
}
