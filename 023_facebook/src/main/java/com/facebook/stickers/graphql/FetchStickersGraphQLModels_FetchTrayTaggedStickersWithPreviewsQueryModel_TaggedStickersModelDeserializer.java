/*
 * Maps the JSON key "nodes" onto the nodes field of
 * FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel and registers an instance with
 * GlobalAutoGenDeserializerCache on class initialization. The static table is built once; getField
 * looks there before FbJsonDeserializer, and getJsonFields merges its keys with the superclass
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
 * Auto-generated deserializer for FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.
 */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in textual order, so this instance is built before jsonFields is assigned
    // below.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer());
  }

  public FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
  }

  public static final Map<String, FbJsonField> jsonFields;
  static {
    Map<String, FbJsonField> jsonFieldsMap = Maps.newHashMap();
    try {
        // Alongside the field, this entry passes the NodesModel class, whose own deserializer in
        // this package maps pack, thread_image, animated_image, preview_image and id.
        jsonFieldsMap.put("nodes",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class.getDeclaredField("nodes"),
          FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class));
    } catch (Exception e) {
      // A missing nodes field makes getDeclaredField throw; propagate rethrows it unchecked,
      // failing class initialization.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(jsonFieldsMap);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: "nodes" resolves here; a key such as "pack" is not in this table and goes to the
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
      // A new set per call, so changes by the caller never reach the shared table; duplicate keys
      // collapse.
      Set<String> jsonFieldsSet = Sets.newHashSet();
      jsonFieldsSet.addAll(jsonFields.keySet());
      Set<String> superFields = FbJsonDeserializer.getJsonFields();
      if (superFields != null) {
          jsonFieldsSet.addAll(superFields);
      }
      return jsonFieldsSet;
  }
}
