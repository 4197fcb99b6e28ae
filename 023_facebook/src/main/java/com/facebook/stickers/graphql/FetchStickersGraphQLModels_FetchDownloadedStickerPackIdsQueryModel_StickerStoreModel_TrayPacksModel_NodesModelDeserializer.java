/*
 * Maps the JSON fields of one tray-pack node onto its model for FbJsonDeserializer. The static
 * block registers an instance in GlobalAutoGenDeserializerCache and builds fieldsByJsonName by
 * reflection with two keys, id and is_messenger_only. getJsonField consults that map before the
 * base class, and getJsonFields returns a new set merging these names with any the base class
 * reports.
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

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelDeserializer extends FbJsonDeserializer {
  public FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelDeserializer() {
    super.setModelClass(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonName) {
    // Lookup order matters: id and is_messenger_only are answered from this map and never reach
    // super.getJsonField.
    FbJsonField jsonField = fieldsByJsonName.get(jsonName);
    if (jsonField == null) {
      jsonField = super.getJsonField(jsonName);
    }
    return jsonField;
  }

  public static  Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // Each call builds a new set, so the result can be changed freely; with a null base set it
    // holds just the two names here.
    jsonFields.addAll(fieldsByJsonName.keySet());
    if (FbJsonDeserializer.getJsonFields() != null) {
      jsonFields.addAll(FbJsonDeserializer.getJsonFields());
    }
    return jsonFields;
  }

  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelDeserializer());
    Map<String, FbJsonField> jsonNameMap;
    try {
      // is_messenger_only maps to the camel-case field isMessengerOnly, while id keeps its name;
      // if either field is not declared, getDeclaredField throws.
      jsonNameMap = Maps.newHashMap();
      // "id"
      jsonNameMap.put("id",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class.getDeclaredField("id")));
      // "is_messenger_only"
      jsonNameMap.put("is_messenger_only",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class.getDeclaredField("isMessengerOnly")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    fieldsByJsonName = Collections.unmodifiableMap(jsonNameMap);
  }

}
