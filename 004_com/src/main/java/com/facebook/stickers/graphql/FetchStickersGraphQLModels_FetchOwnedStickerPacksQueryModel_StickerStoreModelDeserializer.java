/*
 * Maps the JSON key owned_packs onto the ownedPacks field of the StickerStoreModel nested in the
 * owned-sticker-packs query result. The key table is filled by reflection once, at class load.
 * getField consults it first and defers to FbJsonDeserializer for anything else. The static block
 * registers one instance in GlobalAutoGenDeserializerCache so the cache can find this deserializer
 * by model class.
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
 * Deserializer for FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel
 */
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(init());

  private static Map<String, FbJsonField> init() {
    Map<String, FbJsonField> map = Maps.newHashMap();
    try {
      // A missing ownedPacks field makes getDeclaredField throw, and propagate turns that into a
      // failure to load this class. The JSON key and the Java field name must therefore be kept in
      // step by hand.
      map.put("owned_packs", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class.getDeclaredField("ownedPacks")));
    } catch (final Exception e) {
      throw Throwables.propagate(e);
    }
    return map;
  }

  @Override
  public final FbJsonField getField(final String jsonFieldName) {
    // For example, "owned_packs" is found here. Any other key, including one differing only in
    // case, falls through to super.getField.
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
    // This calls the base class's static method directly, not an override. Its result may be null,
    // which is why it is checked before merging.
    final Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelDeserializer() {
    this.setModelClass(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class);
  }

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelDeserializer());
  }
}
