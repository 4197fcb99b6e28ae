/*
 * Maps the three JSON keys of a suggestion's node to the node model's fields by reflection, in a
 * map built once in a static initializer. It then registers an instance in the global deserializer
 * cache under the node model class, which is the type the suggestions builder holds under node.
 * getField answers from the map and passes any other key to the base deserializer.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel from JSON, key by key into its fields. */
public class MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelDeserializer extends FbJsonDeserializer {
  /** The model's JSON keys and the fields they fill. */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    try {
      ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
      // Keys are snake case and field names camel case, so "taggable_activity" fills
      // taggableActivity; a field name that no longer exists throws NoSuchFieldException.
      builder.put("object", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel.class.getDeclaredField("object")));
      builder.put("taggable_activity", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel.class.getDeclaredField("taggableActivity")));
      builder.put("taggable_activity_icon", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel.class.getDeclaredField("taggableActivityIcon")));
      jsonFieldMap = builder.build();
    } catch (Exception e) {
      // Rethrown unchecked, so a failed lookup fails class initialization and skips registration.
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel.class, new MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelDeserializer());
  }

  public MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelDeserializer() {
    setModelClass(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel.class);
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    return field != null ? field : super.getField(key);
  }
}
