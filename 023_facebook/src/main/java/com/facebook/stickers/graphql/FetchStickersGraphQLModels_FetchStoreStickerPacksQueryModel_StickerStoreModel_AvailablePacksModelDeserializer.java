/*
 * Maps the two JSON keys of the available-packs model, page_info and nodes, onto its pageInfo and
 * nodes fields for the base deserializer. A registered instance is placed in
 * GlobalAutoGenDeserializerCache at class load. The table is built once and frozen, and getField
 * reads it first. getJsonFields unions it with the superclass names.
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

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(_jsonFieldMap());

  /**
   * Both entries must resolve or the whole table fails: the first missing field aborts the try,
   * and propagate rethrows it unchecked.
   */
  private static Map<String, FbJsonField> _jsonFieldMap() {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      map.put("page_info",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class.getDeclaredField("pageInfo")));
      // Unlike page_info, this entry passes StickerPackFieldsModel.class alongside the field, so
      // the FbJsonField for nodes carries that model class while page_info relies on the field
      // alone.
      map.put("nodes",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class.getDeclaredField("nodes"),
              FetchStickersGraphQLModels$StickerPackFieldsModel.class));
      return map;
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys other than page_info and nodes are resolved by the superclass.
    FbJsonField fbJsonField = jsonFieldMap.get(fieldName);
    if (fbJsonField == null) {
      return super.getField(fieldName);
    }
    return fbJsonField;
  }

  public static Set<String> getJsonFields() {
    // Yields page_info and nodes plus any superclass names, in a fresh set on each call.
    Set<String> jsonFieldSet = Sets.newHashSet();
    jsonFieldSet.addAll(jsonFieldMap.keySet());
    Set<String> superJsonFieldSet = FbJsonDeserializer.getJsonFields();
    if (superJsonFieldSet != null){
      jsonFieldSet.addAll(superJsonFieldSet);
    }
    return jsonFieldSet;
  }

  public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer() {
    super();
    this.init(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class);
  }
}
