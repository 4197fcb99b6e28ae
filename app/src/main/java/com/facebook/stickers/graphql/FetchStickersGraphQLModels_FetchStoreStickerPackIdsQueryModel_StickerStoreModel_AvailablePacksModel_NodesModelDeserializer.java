/*
 * Describes how FbJsonDeserializer fills a NodesModel, the per-pack entry of the pack-ids query,
 * from three JSON keys. The static block maps each snake_case key to its reflected Java field,
 * freezes the map, and registers an instance with GlobalAutoGenDeserializerCache. getField reads
 * that map and defers unknown keys to the base class, while getJsonFields merges both key sets.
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
 * Deserializer for FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelDeserializer extends FbJsonDeserializer {
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // Fields not declared here are resolved by the base deserializer.
    return field == null ? super.getField(fieldName) : field;
  }

  static {
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      
      // Each key is looked up with getDeclaredField, so all three Java fields must exist under
      // these exact names or initialization fails.
      builder.put("id", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class.getDeclaredField("id")));
      // JSON "is_composer_capable" maps to isComposerCapable; the serializer writes the same key
      // from isComposerCapable(), so both directions use one name.
      builder.put("is_composer_capable", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class.getDeclaredField("isComposerCapable")));
      builder.put("is_messenger_only", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class.getDeclaredField("isMessengerOnly")));
      fieldMap = Collections.unmodifiableMap(builder);
    } catch (Exception e) {
      // If any lookup fails, no map is assigned and the rethrown exception aborts class
      // initialization, so nothing is registered either.
      throw Throwables.propagate(e);
    }

    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelDeserializer());
  }

  public final static Map<String, FbJsonField> fieldMap;

  public FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelDeserializer() {
    setModelClass(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());

    Set<String> contextFields = FbJsonDeserializer.getJsonFields();
    // With a non-null base set, the result is id, is_composer_capable and is_messenger_only plus
    // the base's names.
    if (contextFields != null) {
      jsonFields.addAll(contextFields);
    }
    return jsonFields;
  }
}
