/*
 * Supplies FbJsonDeserializer with the field table for FetchStoreStickerPacksQueryModel, whose one
 * declared key is "sticker_store". The static block fills fieldMap by reflection and then
 * registers an instance with GlobalAutoGenDeserializerCache. getField resolves names through that
 * map before deferring to the base class.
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
 * Deserializer for FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer extends FbJsonDeserializer {
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // Fields not declared here are resolved by the base deserializer.
    return field == null ? super.getField(fieldName) : field;
  }

  static {
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      
      // Binds the snake_case JSON key to the Java field stickerStore; a missing field surfaces as
      // NoSuchFieldException, rethrown unchecked by the catch below.
      builder.put("sticker_store", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class.getDeclaredField("stickerStore")));
      fieldMap = Collections.unmodifiableMap(builder);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }

    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer());
  }

  public final static Map<String, FbJsonField> fieldMap;

  public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer() {
    setModelClass(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // Starts from this class's keys and adds the base class's, returning a fresh set the caller
    // may modify, for example {"sticker_store"} plus whatever the base reports.
    jsonFields.addAll(fieldMap.keySet());

    Set<String> contextFields = FbJsonDeserializer.getJsonFields();
    if (contextFields != null) {
      jsonFields.addAll(contextFields);
    }
    return jsonFields;
  }
}
