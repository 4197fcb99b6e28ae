/*
 * Maps the JSON keys of a sticker-pack node onto the fields of the NodesModel class, as reflected
 * Field objects handed to the FbJsonDeserializer base. Loading the class registers one instance
 * with GlobalAutoGenDeserializerCache. The key table is built once into an unmodifiable map.
 * getField consults that map before the superclass, and getJsonFields merges its keys with the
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

public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration is a side effect of class initialization, so the cache holds no instance for
    // NodesModel until this class is loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(_jsonFieldMap());

  /**
   * JSON key and Java field name differ, e.g. is_messenger_only binds to isMessengerOnly. If a
   * field is renamed or removed, getDeclaredField throws, propagate rethrows it unchecked, and
   * class initialization fails.
   */
  private static Map<String, FbJsonField> _jsonFieldMap() {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      map.put("id",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class.getDeclaredField("id")));
      map.put("is_messenger_only",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class.getDeclaredField("isMessengerOnly")));
      return map;
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys declared here win; any other name, known or unknown, is left to the superclass lookup.
    FbJsonField fbJsonField = jsonFieldMap.get(fieldName);
    if (fbJsonField == null) {
      return super.getField(fieldName);
    }
    return fbJsonField;
  }

  /**
   * Returns a fresh HashSet on each call, so callers can change it without touching jsonFieldMap;
   * here it holds id and is_messenger_only plus any superclass names, with repeats collapsed.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFieldSet = Sets.newHashSet();
    jsonFieldSet.addAll(jsonFieldMap.keySet());
    Set<String> superJsonFieldSet = FbJsonDeserializer.getJsonFields();
    if (superJsonFieldSet != null){
      jsonFieldSet.addAll(superJsonFieldSet);
    }
    return jsonFieldSet;
  }

  public FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelDeserializer() {
    super();
    // Binds this instance to the NodesModel class through the base class's init.
    this.init(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class);
  }
}
