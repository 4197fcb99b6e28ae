/*
 * Maps the JSON keys "__type__" and "tagged_stickers" onto the graphqlObjectType and
 * taggedStickers fields of FetchTrayTaggedStickersWithPreviewsQueryModel and registers an instance
 * with GlobalAutoGenDeserializerCache on class initialization. The static table is built once;
 * getField consults it before FbJsonDeserializer, and getJsonFields returns its keys merged with
 * the superclass keys.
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
 * Auto-generated deserializer for FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.
 */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in textual order, so this registration happens before jsonFields is
    // assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer());
  }

  public FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class);
  }

  public static final Map<String, FbJsonField> jsonFields;
  static {
    Map<String, FbJsonField> jsonFieldsMap = Maps.newHashMap();
    try {
        // The JSON keys differ from the Java names, so each getDeclaredField string must follow
        // the model's field names while each key must follow what the serializer writes.
        jsonFieldsMap.put("__type__",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class.getDeclaredField("graphqlObjectType")));
        jsonFieldsMap.put("tagged_stickers",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class.getDeclaredField("taggedStickers")));
    } catch (Exception e) {
      // A renamed or removed field makes getDeclaredField throw, and propagate turns that into an
      // unchecked failure of class initialization.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(jsonFieldsMap);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: "tagged_stickers" is found here; "nodes" is not in this table and falls through to
    // the superclass.
    FbJsonField field = jsonFields.get(fieldName);
    if (field != null) {
        return field;
    }
    else {
        return super.getField(fieldName);
    }
  }

  public static Set<String> getJsonFields() {
      // Returns a fresh set each call; keys shared with the superclass collapse into one entry.
      Set<String> jsonFieldsSet = Sets.newHashSet();
      jsonFieldsSet.addAll(jsonFields.keySet());
      Set<String> superFields = FbJsonDeserializer.getJsonFields();
      if (superFields != null) {
          jsonFieldsSet.addAll(superFields);
      }
      return jsonFieldsSet;
  }
}
