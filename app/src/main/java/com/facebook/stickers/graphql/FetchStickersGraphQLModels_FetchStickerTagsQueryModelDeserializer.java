/*
 * Maps the JSON key sticker_store onto the stickerStore field of FetchStickerTagsQueryModel for
 * FbJsonDeserializer. The table is filled by reflection once at class load. getField consults it
 * before the base class. The static block then registers one instance in
 * GlobalAutoGenDeserializerCache under the model class.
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
 * Deserializer for FetchStickersGraphQLModels$FetchStickerTagsQueryModel
 */
public class FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(init());

  private static Map<String, FbJsonField> init() {
    Map<String, FbJsonField> map = Maps.newHashMap();
    try {
      // If the model lacks a stickerStore field, getDeclaredField throws and propagate makes class
      // initialization fail.
      map.put("sticker_store", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class.getDeclaredField("stickerStore")));
    } catch (final Exception e) {
      throw Throwables.propagate(e);
    }
    return map;
  }

  @Override
  public final FbJsonField getField(final String jsonFieldName) {
    final FbJsonField field = jsonFieldMap.get(jsonFieldName);
    if (field != null) {
      return field;
    } else {
      // Any key other than sticker_store falls back to the base class lookup.
      return super.getField(jsonFieldName);
    }
  }

  public static Set<String> getJsonFields() {
    final Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    final Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer() {
    this.setModelClass(FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class);
  }

  static {
    // The registration runs after jsonFieldMap is initialized, because static initializers execute
    // in textual order.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer());
  }
}
