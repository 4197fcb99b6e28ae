/*
 * Maps the single JSON key sticker_store to the downloaded-pack-ids query model's declared field,
 * and registers a deserializer for that model with the global cache at class initialization.
 * getJsonField checks this map first and defers to the parent for other keys; getJsonFields
 * returns a new set that combines both.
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
 * Deserializer for model: com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel
 */
public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
        // The key sticker_store maps to the camelCase field stickerStore, and renaming that field
        // without changing this string breaks class initialization.
        map.put("sticker_store", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class.getDeclaredField("stickerStore")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFieldMap.get(fieldName);
    return jsonField == null ? super.getJsonField(fieldName) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> keys = Sets.newHashSet();
    keys.addAll(jsonFieldMap.keySet());
    Set<String> superKeys = FbJsonDeserializer.getJsonFields();
    // The parent set is merged only when it is non-null, so a null from the parent yields just
    // sticker_store.
    if (superKeys != null) {
      keys.addAll(superKeys);
    }
    return keys;
  }

  public FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer() {
    setModelClass(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class);
  }
}
