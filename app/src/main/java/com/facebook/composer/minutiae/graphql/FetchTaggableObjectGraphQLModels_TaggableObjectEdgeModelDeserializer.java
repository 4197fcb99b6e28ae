/*
 * Loading the class registers one deserializer instance in the global cache; the map from the
 * edge's nine JSON keys to its fields is built on the first getFieldMap call, and getField
 * consults that map before the base class.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel from JSON, key by key into its fields. */
public class FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class, new FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModelDeserializer());
  }

  public FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModelDeserializer() {
    setModelClass(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class);
  }

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The synchronized method checks and fills the map under the class lock, so it is built once
    // and every later call gets the same map.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Each entry looks up its field by reflection; a misspelled or renamed field makes
        // getDeclaredField throw, which propagate rethrows unchecked, leaving fieldMap null for a
        // retry on the next call.
        builder.put("cursor", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class.getDeclaredField("cursor")));
        builder.put("display_name", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class.getDeclaredField("displayName")));
        builder.put("show_attachment_preview", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class.getDeclaredField("showAttachmentPreview")));
        builder.put("tracking", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class.getDeclaredField("tracking")));
        builder.put("custom_icon_suggestions", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class.getDeclaredField("customIconSuggestions")));
        // Keys are matched exactly as written, so this one is looked up in camelCase as
        // iconImageLarge, unlike its snake_case neighbours.
        builder.put("iconImageLarge", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class.getDeclaredField("iconImageLarge")));
        builder.put("icon", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class.getDeclaredField("icon")));
        builder.put("node", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class.getDeclaredField("node")));
        builder.put("subtext", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class.getDeclaredField("subtext")));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = getFieldMap().get(key);
    // A key outside the nine, such as an unexpected server field, goes to the base class's lookup.
    return field != null ? field : super.getField(key);
  }
}
