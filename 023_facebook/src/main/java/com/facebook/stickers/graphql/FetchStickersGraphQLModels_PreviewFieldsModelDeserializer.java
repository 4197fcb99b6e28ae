/*
 * Maps the JSON key "preview_image" onto the previewImage field of
 * FetchStickersGraphQLModels$PreviewFieldsModel and registers an instance with
 * GlobalAutoGenDeserializerCache on class initialization. getField reads the static table before
 * falling back to FbJsonDeserializer, and getJsonFields returns the table's keys merged with the
 * superclass set.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Auto-generated deserializer for FetchStickersGraphQLModels$PreviewFieldsModel.
 */
public class FetchStickersGraphQLModels_PreviewFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in textual order, so this instance exists before jsonFields is assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$PreviewFieldsModel.class, new FetchStickersGraphQLModels_PreviewFieldsModelDeserializer());
  }

  public FetchStickersGraphQLModels_PreviewFieldsModelDeserializer() {
    init(FetchStickersGraphQLModels$PreviewFieldsModel.class);
  }

  public static final Map<String, FbJsonField> jsonFields;
  static {
    Map<String, FbJsonField> jsonFieldsMap = Maps.newHashMap();
    try {
        // The snake-case key maps to the camel-case field name; a renamed field makes
        // getDeclaredField throw.
        jsonFieldsMap.put("preview_image",
          FbJsonField.jsonField(FetchStickersGraphQLModels$PreviewFieldsModel.class.getDeclaredField("previewImage")));
    } catch (Exception e) {
      // The exception is rethrown unchecked, so class initialization fails rather than leaving an
      // empty table.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(jsonFieldsMap);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: "preview_image" hits this table; "previewImage" does not and falls to the
    // superclass.
    FbJsonField field = jsonFields.get(fieldName);
    if (field != null) {
        return field;
    }
    else {
        return super.getField(fieldName);
    }
  }

  public static Set<String> getJsonFields() {
      // A fresh set per call; shared keys collapse into one entry.
      Set<String> jsonFieldsSet = Sets.newHashSet();
      jsonFieldsSet.addAll(jsonFields.keySet());
      Set<String> superFields = FbJsonDeserializer.getJsonFields();
      if (superFields != null) {
          jsonFieldsSet.addAll(superFields);
      }
      return jsonFieldsSet;
  }
}
