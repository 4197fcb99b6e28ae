/*
 * Maps the JSON key sticker_tags onto the stickerTags field of the StickerStoreModel nested in the
 * sticker-tags query result. A reflective lookup table is built once when the class loads.
 * getField checks it before deferring to FbJsonDeserializer. The static block registers one
 * instance in GlobalAutoGenDeserializerCache keyed by the model class, so this model's
 * deserializer is reachable by class.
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
 * Deserializer for FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel
 */
public class FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(init());

  private static Map<String, FbJsonField> init() {
    Map<String, FbJsonField> map = Maps.newHashMap();
    try {
      // A missing stickerTags field makes getDeclaredField throw. The class then fails to load
      // instead of silently losing the mapping.
      map.put("sticker_tags", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class.getDeclaredField("stickerTags")));
    } catch (final Exception e) {
      throw Throwables.propagate(e);
    }
    return map;
  }

  @Override
  public final FbJsonField getField(final String jsonFieldName) {
    // For example, "sticker_tags" is answered from this table, while "owned_packs" is not mapped
    // here and goes to super.getField.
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
    // This is a static call on the base class, not an override. Its result can be null, so it is
    // checked before being merged into the set.
    final Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer() {
    this.setModelClass(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class);
  }

  static {
    // Static initializers run in textual order, so jsonFieldMap already exists when this instance
    // is created and registered.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer());
  }
}
