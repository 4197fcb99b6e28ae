/*
 * Maps each JSON key of a taggable activity suggestions edge to the reflected field of
 * GraphQLTaggableActivitySuggestionsEdge that it fills, and registers one instance in the global
 * deserializer cache when the class loads. The map is built once and shared by every instance;
 * getField looks a key up there first and falls back to the base deserializer for any other key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a GraphQLTaggableActivitySuggestionsEdge from JSON, key by key into its fields. */
public class GraphQLTaggableActivitySuggestionsEdgeDeserializer extends FbJsonDeserializer {
  /** The model's JSON keys and the fields they fill. */
  public static final Map<String, FbJsonField> fieldMap = buildFieldMap();

  static {
    // Static initializers run in textual order, so fieldMap is already built when this instance is
    // created and registered.
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTaggableActivitySuggestionsEdge.class, new GraphQLTaggableActivitySuggestionsEdgeDeserializer());
  }

  /**
   * Tells the base deserializer which model class to create and fill.
   */
  public GraphQLTaggableActivitySuggestionsEdgeDeserializer() {
    setModelClass(GraphQLTaggableActivitySuggestionsEdge.class);
  }

  /**
   * Keys must match exactly; most are snake_case, but iconImageLarge is matched in camel case, so
   * "icon_image_large" would not reach this map.
   */
  private static Map<String, FbJsonField> buildFieldMap() {
    try {
      ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
      // getDeclaredField throws when the model has no field of that name, so renaming a model
      // field breaks this lookup.
      builder.put("cursor", FbJsonField.jsonField(GraphQLTaggableActivitySuggestionsEdge.class.getDeclaredField("cursor")));
      builder.put("custom_icon_suggestions", FbJsonField.jsonField(GraphQLTaggableActivitySuggestionsEdge.class.getDeclaredField("customIconSuggestions")));
      builder.put("display_name", FbJsonField.jsonField(GraphQLTaggableActivitySuggestionsEdge.class.getDeclaredField("displayName")));
      builder.put("iconImageLarge", FbJsonField.jsonField(GraphQLTaggableActivitySuggestionsEdge.class.getDeclaredField("iconImageLarge")));
      builder.put("node", FbJsonField.jsonField(GraphQLTaggableActivitySuggestionsEdge.class.getDeclaredField("node")));
      builder.put("show_attachment_preview", FbJsonField.jsonField(GraphQLTaggableActivitySuggestionsEdge.class.getDeclaredField("showAttachmentPreview")));
      builder.put("subtext", FbJsonField.jsonField(GraphQLTaggableActivitySuggestionsEdge.class.getDeclaredField("subtext")));
      builder.put("tracking", FbJsonField.jsonField(GraphQLTaggableActivitySuggestionsEdge.class.getDeclaredField("tracking")));
      builder.put("icon", FbJsonField.jsonField(GraphQLTaggableActivitySuggestionsEdge.class.getDeclaredField("icon")));
      return builder.build();
    } catch (Exception e) {
      // Any reflection failure is rethrown unchecked, which makes class initialization fail
      // instead of returning a partial map.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = fieldMap.get(key);
    // A key missing from the map, such as "unknown_key", is passed to super.getField, and that
    // result decides what happens to its value.
    return field != null ? field : super.getField(key);
  }
}
