/*
 * Binds the single JSON key sticker_store to the stickerStore field of
 * FetchStoreStickerPacksQueryModel for the shared deserializer. Class loading registers an
 * instance in GlobalAutoGenDeserializerCache, and the one-entry table is frozen in jsonFieldMap.
 * getField consults that table before the superclass, and getJsonFields merges it with the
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

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(_jsonFieldMap());

  /**
   * A missing stickerStore field makes getDeclaredField throw; propagate rethrows it unchecked, so
   * class initialization fails instead of yielding a partial map.
   */
  private static Map<String, FbJsonField> _jsonFieldMap() {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      map.put("sticker_store",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class.getDeclaredField("stickerStore")));
      return map;
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Only sticker_store is answered here; every other name, matched or not, falls through to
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
    // The superclass set may be null, in which case the result holds just sticker_store.
    Set<String> superJsonFieldSet = FbJsonDeserializer.getJsonFields();
    if (superJsonFieldSet != null){
      jsonFieldSet.addAll(superJsonFieldSet);
    }
    return jsonFieldSet;
  }

  public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer() {
    super();
    this.init(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class);
  }
}
