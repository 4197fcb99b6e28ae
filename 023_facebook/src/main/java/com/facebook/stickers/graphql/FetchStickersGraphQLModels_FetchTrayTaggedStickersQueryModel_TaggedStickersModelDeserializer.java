/*
 * Maps the JSON key "nodes" onto the nodes field of
 * FetchTrayTaggedStickersQueryModel$TaggedStickersModel and registers an instance with
 * GlobalAutoGenDeserializerCache when the class initializes. The static key table is built once;
 * getField reads it first and falls back to FbJsonDeserializer for unknown keys, while
 * getJsonFields merges its keys with the superclass key set.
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
 * Auto-generated deserializer for FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.
 */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in textual order, so this instance is constructed and registered before
    // jsonFields below is assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer());
  }

  public FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class);
  }

  public static final Map<String, FbJsonField> jsonFields;
  static {
    Map<String, FbJsonField> jsonFieldsMap = Maps.newHashMap();
    try {
        // The key matches the one the TaggedStickersModel serializer writes, so its output reads
        // back into the same field; unlike a one-argument jsonField call, this entry also carries
        // the StickerFieldsModel class.
        jsonFieldsMap.put("nodes",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class.getDeclaredField("nodes"),
          FetchStickersGraphQLModels$StickerFieldsModel.class));
    } catch (Exception e) {
      // getDeclaredField throws if the model lacks a field named nodes; Throwables.propagate
      // rethrows it unchecked, so class initialization fails instead of leaving a partial table.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(jsonFieldsMap);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: "nodes" returns the entry built above, while any other name goes on to
    // FbJsonDeserializer.getField.
    FbJsonField field = jsonFields.get(fieldName);
    if (field != null) {
        return field;
    }
    else {
        return super.getField(fieldName);
    }
  }

  public static Set<String> getJsonFields() {
      // A new mutable set is built on each call, so callers can change it without touching the
      // shared table, and a key present in both sources appears once.
      Set<String> jsonFieldsSet = Sets.newHashSet();
      jsonFieldsSet.addAll(jsonFields.keySet());
      Set<String> superFields = FbJsonDeserializer.getJsonFields();
      if (superFields != null) {
          jsonFieldsSet.addAll(superFields);
      }
      return jsonFieldsSet;
  }
}
