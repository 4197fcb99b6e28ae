/*
 * Binds the pagination keys has_next_page and end_cursor to the hasNextPage and endCursor fields
 * of the page-info model, as reflected fields for the base deserializer. Loading the class
 * registers an instance with GlobalAutoGenDeserializerCache. The table is computed once into
 * jsonFieldMap. getField queries it before the superclass, and getJsonFields merges it with the
 * superclass names.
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

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer());
  }

  /**
   * Built during class initialization and then frozen, so lookups never see it change.
   */
  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(_jsonFieldMap());

  /**
   * Snake-case keys map to camel-case fields, e.g. end_cursor to endCursor; a missing field throws
   * and is rethrown unchecked, failing class initialization.
   */
  private static Map<String, FbJsonField> _jsonFieldMap() {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      map.put("has_next_page",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
      map.put("end_cursor",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class.getDeclaredField("endCursor")));
      return map;
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Lookups for has_next_page or end_cursor return the table entry; all others defer to
    // super.getField.
    FbJsonField fbJsonField = jsonFieldMap.get(fieldName);
    if (fbJsonField == null) {
      return super.getField(fieldName);
    }
    return fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFieldSet = Sets.newHashSet();
    jsonFieldSet.addAll(jsonFieldMap.keySet());
    // A null superclass set is skipped, leaving just the two keys declared here.
    Set<String> superJsonFieldSet = FbJsonDeserializer.getJsonFields();
    if (superJsonFieldSet != null){
      jsonFieldSet.addAll(superJsonFieldSet);
    }
    return jsonFieldSet;
  }

  public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer() {
    super();
    this.init(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class);
  }
}
