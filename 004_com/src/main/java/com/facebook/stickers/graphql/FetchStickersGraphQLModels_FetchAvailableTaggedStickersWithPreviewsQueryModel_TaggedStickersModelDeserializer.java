/*
 * Maps the single JSON key nodes to the declared field of the tagged-stickers model, and registers
 * a deserializer for that model with the global cache when this class initializes. getJsonField
 * checks this one-entry map first and falls back to the parent for any other key.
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
 * Deserializer for model: com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel
 */
public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
        // Unlike the single-argument entries, this one also passes the NodesModel class, which has
        // its own deserializer registered separately. If the nodes field is missing,
        // getDeclaredField throws.
        map.put("nodes", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFieldMap.get(fieldName);
    // Example: getJsonField("nodes") returns the map entry, while getJsonField("id") finds nothing
    // here and returns whatever the parent gives.
    return jsonField == null ? super.getJsonField(fieldName) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> keys = Sets.newHashSet();
    keys.addAll(jsonFieldMap.keySet());
    Set<String> superKeys = FbJsonDeserializer.getJsonFields();
    if (superKeys != null) {
      keys.addAll(superKeys);
    }
    // The set is built fresh on each call, so callers may modify it, and a key shared with the
    // parent appears only once.
    return keys;
  }

  public FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer() {
    setModelClass(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
  }
}
