/*
 * Registers the JSON-to-field mapping for the sticker-packs query's StickerStoreModel, whose one
 * key is "available_packs". Class initialization builds fieldMap from the reflected availablePacks
 * field and registers an instance in GlobalAutoGenDeserializerCache. Lookups through getField try
 * fieldMap first and otherwise use the base class's answer.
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
 * Deserializer for FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // Fields not declared here are resolved by the base deserializer.
    return field == null ? super.getField(fieldName) : field;
  }

  static {
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      
      // Same key as the pack-ids StickerStoreModel mapping, but bound to a different model class,
      // so each query's store model gets its own entry and registration.
      builder.put("available_packs", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class.getDeclaredField("availablePacks")));
      fieldMap = Collections.unmodifiableMap(builder);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }

    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelDeserializer());
  }

  public final static Map<String, FbJsonField> fieldMap;

  public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelDeserializer() {
    // The constructor fixes the target model class; field resolution itself comes from the static
    // fieldMap shared by all instances.
    setModelClass(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());

    Set<String> contextFields = FbJsonDeserializer.getJsonFields();
    // A null base set is skipped, so the result holds at least "available_packs".
    if (contextFields != null) {
      jsonFields.addAll(contextFields);
    }
    return jsonFields;
  }
}
