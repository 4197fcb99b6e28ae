/*
 * Lets FbJsonDeserializer fill an AvailablePacksModel from JSON, where the only declared key is
 * "nodes". The static block reflects the model's nodes field into fieldMap, freezes the map, and
 * registers an instance with GlobalAutoGenDeserializerCache. getField answers from fieldMap and
 * falls back to the base class for any other key.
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
 * Deserializer for FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelDeserializer extends FbJsonDeserializer {
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // Fields not declared here are resolved by the base deserializer.
    return field == null ? super.getField(fieldName) : field;
  }

  static {
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      
      // Unlike the single-argument entries in the other maps, this one also passes the NodesModel
      // class to jsonField, tying "nodes" to the nested model whose own deserializer registers
      // under that class.
      builder.put("nodes", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class.getDeclaredField("nodes"),FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class));
      // Wrapping in unmodifiableMap keeps callers from changing the public static field after
      // initialization.
      fieldMap = Collections.unmodifiableMap(builder);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }

    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelDeserializer());
  }

  public final static Map<String, FbJsonField> fieldMap;

  /**
   * setModelClass names the type this instance builds; the cached instance and any new one share
   * the static fieldMap.
   */
  public FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelDeserializer() {
    setModelClass(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());

    Set<String> contextFields = FbJsonDeserializer.getJsonFields();
    if (contextFields != null) {
      jsonFields.addAll(contextFields);
    }
    return jsonFields;
  }
}
