/*
 * Tells FbJsonDeserializer how the JSON keys of the owned-sticker-packs query result map onto
 * fields of FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel. Its only key is
 * sticker_store. The key table is built once by reflection when the class loads. getField checks
 * this table before falling back to the base class. The static block then registers a single
 * instance in GlobalAutoGenDeserializerCache under the model class.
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
 * Deserializer for FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel
 */
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * This map is built during class initialization, before the static registration block below
   * runs. The unmodifiable wrapper stops callers of this public field from changing it.
   */
  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(init());

  private static Map<String, FbJsonField> init() {
    Map<String, FbJsonField> map = Maps.newHashMap();
    try {
      // getDeclaredField throws if the model has no field named stickerStore. Throwables.propagate
      // then rethrows it unchecked, so renaming that field makes loading this class fail.
      map.put("sticker_store", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class.getDeclaredField("stickerStore")));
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
      // Keys missing from the local table, such as any key other than sticker_store, go to the
      // base class lookup.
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

  public FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer() {
    this.setModelClass(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class);
  }

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer());
  }
}
