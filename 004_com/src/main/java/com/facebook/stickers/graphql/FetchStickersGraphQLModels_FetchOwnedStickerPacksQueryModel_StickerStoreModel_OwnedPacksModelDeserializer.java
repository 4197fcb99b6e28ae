/*
 * Maps the two JSON keys of the owned-packs connection, page_info and nodes, onto fields of
 * OwnedPacksModel for FbJsonDeserializer. Reflection builds the key table once when the class
 * loads, and getField uses it before the base class lookup. The static block registers a single
 * instance in GlobalAutoGenDeserializerCache keyed by the model class. A field renamed on the
 * model without updating this table stops the class from loading.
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
 * Deserializer for FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel
 */
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(init());

  private static Map<String, FbJsonField> init() {
    Map<String, FbJsonField> map = Maps.newHashMap();
    try {
      // If pageInfo is absent from the model, getDeclaredField throws. The nodes entry is then
      // never added, because the catch rethrows immediately.
      map.put("page_info", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class.getDeclaredField("pageInfo")));
      // This is the only entry given a second argument, the class
      // FetchStickersGraphQLModels$StickerPackFieldsModel. Changing the model used for nodes means
      // changing it here as well.
      map.put("nodes", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$StickerPackFieldsModel.class));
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
      return super.getField(jsonFieldName);
    }
  }

  public static Set<String> getJsonFields() {
    final Set<String> jsonFields = Sets.newHashSet();
    // With this table the set starts as {page_info, nodes}. The set then gains whatever the base
    // class reports, and a repeated name appears once.
    jsonFields.addAll(jsonFieldMap.keySet());
    final Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  /**
   * The constructor records which model class this deserializer produces. The registration below
   * relies on it when it constructs the instance.
   */
  public FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelDeserializer() {
    this.setModelClass(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class);
  }

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelDeserializer());
  }
}
