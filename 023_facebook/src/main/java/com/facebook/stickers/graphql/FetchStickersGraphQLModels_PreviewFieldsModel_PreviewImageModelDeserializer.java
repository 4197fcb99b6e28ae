/*
 * Maps the JSON key "uri" onto the uri field of
 * FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel and registers an instance with
 * GlobalAutoGenDeserializerCache on class initialization. The static table is built once; getField
 * consults it before FbJsonDeserializer, and getJsonFields merges its keys with the superclass key
 * set.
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
 * Auto-generated deserializer for FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.
 */
public class FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in textual order, so this registration happens before jsonFields is
    // assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class, new FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer());
  }

  public FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer() {
    init(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
  }

  public static final Map<String, FbJsonField> jsonFields;
  static {
    Map<String, FbJsonField> jsonFieldsMap = Maps.newHashMap();
    try {
        // Here the JSON key and the Java field name are identical; renaming the field makes
        // getDeclaredField throw.
        jsonFieldsMap.put("uri",
          FbJsonField.jsonField(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class.getDeclaredField("uri")));
    } catch (Exception e) {
      // Rethrown unchecked, so a missing field fails class initialization instead of leaving a
      // partial table.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(jsonFieldsMap);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: "uri" returns the entry above; any other key goes to FbJsonDeserializer.getField.
    FbJsonField field = jsonFields.get(fieldName);
    if (field != null) {
        return field;
    }
    else {
        return super.getField(fieldName);
    }
  }

  public static Set<String> getJsonFields() {
      // Builds a new set per call so callers cannot change the shared table; a key also known to
      // the superclass appears once.
      Set<String> jsonFieldsSet = Sets.newHashSet();
      jsonFieldsSet.addAll(jsonFields.keySet());
      Set<String> superFields = FbJsonDeserializer.getJsonFields();
      if (superFields != null) {
          jsonFieldsSet.addAll(superFields);
      }
      return jsonFieldsSet;
  }
}
