/*
 * Deserializes FetchTrayTaggedStickersQueryModel by mapping the JSON keys __type__ and
 * tagged_stickers onto its declared fields. A reflection-built table is created once in a static
 * block. getField checks that table before it defers to FbJsonDeserializer, and getJsonFields
 * merges the table's keys with the base class's keys.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration with GlobalAutoGenDeserializerCache runs once, at class initialization.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer());
  }

  // Maps JSON keys to the model's declared fields.
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // __type__ maps to graphqlObjectType and tagged_stickers maps to taggedStickers. These keys
      // must match what the Tray query serializer writes.
      jsonMap.put("__type__", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class.getDeclaredField("graphqlObjectType")));
      jsonMap.put("tagged_stickers", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class.getDeclaredField("taggedStickers")));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception ex) {
      // A missing field makes getDeclaredField throw, and the class then fails to initialize with
      // ExceptionInInitializerError.
      throw Throwables.propagate(ex);
    }
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField jsonField = jsonFieldMap.get(field);
    // Example: __type__ resolves from the table, and any key not listed, such as nodes, goes to
    // super.getField.
    return jsonField == null ? super.getField(field) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> outFields = Sets.newHashSet();
    outFields.addAll(jsonFieldMap.keySet());
    // This explicit call reaches the static base method, which is hidden, not overridden, here. A
    // null result is skipped, and keys in both sets appear once.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      outFields.addAll(superFields);
    }
    // Each call returns a new mutable HashSet, separate from jsonFieldMap.
    return outFields;
  }

  public FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer() {
    // Binds this instance to the Tray query model class through setModelClass.
    setModelClass(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class);
  }
}
