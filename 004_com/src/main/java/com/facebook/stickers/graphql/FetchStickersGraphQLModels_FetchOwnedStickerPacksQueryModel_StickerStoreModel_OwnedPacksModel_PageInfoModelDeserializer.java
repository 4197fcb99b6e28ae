/*
 * Maps the JSON keys has_next_page and end_cursor onto the hasNextPage and endCursor fields of
 * PageInfoModel, nested under the owned-packs connection. At class load, init fills a lookup table
 * by reflection, and getField answers from that table before asking FbJsonDeserializer. Once the
 * table exists, the static block registers a single instance in GlobalAutoGenDeserializerCache
 * under the PageInfoModel class.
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
 * Deserializer for FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel
 */
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(init());

  private static Map<String, FbJsonField> init() {
    Map<String, FbJsonField> map = Maps.newHashMap();
    try {
      // Each key names its field explicitly, so the snake_case JSON name and the camelCase Java
      // field name are linked only here. A missing field aborts init through propagate.
      map.put("has_next_page", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
      map.put("end_cursor", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class.getDeclaredField("endCursor")));
    } catch (final Exception e) {
      throw Throwables.propagate(e);
    }
    return map;
  }

  @Override
  public final FbJsonField getField(final String jsonFieldName) {
    // For example, getField("end_cursor") returns the endCursor entry, while getField("cursor")
    // finds nothing here and goes to super.getField.
    final FbJsonField field = jsonFieldMap.get(jsonFieldName);
    if (field != null) {
      return field;
    } else {
      return super.getField(jsonFieldName);
    }
  }

  public static Set<String> getJsonFields() {
    final Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // This is the base class's static method, called directly. A null result is skipped, so the
    // set then holds only has_next_page and end_cursor.
    final Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelDeserializer() {
    this.setModelClass(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class);
  }

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelDeserializer());
  }
}
