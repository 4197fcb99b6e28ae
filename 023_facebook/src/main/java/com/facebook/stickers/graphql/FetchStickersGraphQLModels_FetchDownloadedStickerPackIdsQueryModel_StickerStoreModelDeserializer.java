/*
 * Maps the sticker store's JSON fields onto its model class for FbJsonDeserializer. On class
 * initialization an instance is registered in GlobalAutoGenDeserializerCache, and fieldsByJsonName
 * is built by reflection with the one key tray_packs, pointing at trayPacks. getJsonField prefers
 * that map and falls back to the base class, and getJsonFields merges both name sets.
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

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {
  public FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelDeserializer() {
    super.setModelClass(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonName) {
    // A hit here returns at once, so a name in this map shadows the same name in the base class.
    FbJsonField jsonField = fieldsByJsonName.get(jsonName);
    if (jsonField == null) {
      jsonField = super.getJsonField(jsonName);
    }
    return jsonField;
  }

  public static  Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    // The base method is called twice; a null result is skipped, and the set then holds only
    // tray_packs.
    if (FbJsonDeserializer.getJsonFields() != null) {
      jsonFields.addAll(FbJsonDeserializer.getJsonFields());
    }
    return jsonFields;
  }

  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelDeserializer());
    Map<String, FbJsonField> jsonNameMap;
    try {
      jsonNameMap = Maps.newHashMap();
      // "tray_packs"
      jsonNameMap.put("tray_packs",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class.getDeclaredField("trayPacks")));
    } catch (Exception ex) {
      // A missing trayPacks field surfaces here as an unchecked exception that aborts class
      // initialization.
      throw Throwables.propagate(ex);
    }
    fieldsByJsonName = Collections.unmodifiableMap(jsonNameMap);
  }

}
