/*
 * Binds the tray-packs JSON object to its model for FbJsonDeserializer. Its static block registers
 * an instance in GlobalAutoGenDeserializerCache and maps the key nodes to the nodes field.
 * getJsonField reads that map first and defers to the base class, and getJsonFields returns a
 * fresh union of both name sets.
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

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer extends FbJsonDeserializer {
  public FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer() {
    super.setModelClass(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonName) {
    FbJsonField jsonField = fieldsByJsonName.get(jsonName);
    if (jsonField == null) {
      jsonField = super.getJsonField(jsonName);
    }
    return jsonField;
  }

  public static  Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    if (FbJsonDeserializer.getJsonFields() != null) {
      jsonFields.addAll(FbJsonDeserializer.getJsonFields());
    }
    return jsonFields;
  }

  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer());
    Map<String, FbJsonField> jsonNameMap;
    try {
      // Unlike the single-argument entries, nodes is built with the two-argument jsonField, which
      // also receives the NodesModel class; keep that argument matching the node model this field
      // holds.
      jsonNameMap = Maps.newHashMap();
      // "nodes"
      jsonNameMap.put("nodes",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class));
    } catch (Exception ex) {
      // Reflection errors, including a missing nodes field, are rethrown unchecked and fail class
      // initialization.
      throw Throwables.propagate(ex);
    }
    fieldsByJsonName = Collections.unmodifiableMap(jsonNameMap);
  }

}
