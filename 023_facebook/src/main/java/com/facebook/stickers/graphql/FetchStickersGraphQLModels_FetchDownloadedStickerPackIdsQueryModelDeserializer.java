/*
 * Lets FbJsonDeserializer fill the downloaded-sticker-pack-ids query model. The static block
 * registers an instance in GlobalAutoGenDeserializerCache and builds a read-only map from the
 * single JSON name sticker_store to the stickerStore field. getJsonField checks that map before
 * the base class, and getJsonFields returns a new set holding these names plus any the base class
 * reports.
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

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer extends FbJsonDeserializer {
  public FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer() {
    super.setModelClass(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonName) {
    FbJsonField jsonField = fieldsByJsonName.get(jsonName);
    if (jsonField == null) {
      jsonField = super.getJsonField(jsonName);
    }
    return jsonField;
  }

  public static  Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    if (FbJsonDeserializer.getJsonFields() != null) {
      jsonFields.addAll(FbJsonDeserializer.getJsonFields());
    }
    return jsonFields;
  }

  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer());
    Map<String, FbJsonField> jsonNameMap;
    try {
      // If stickerStore is not declared on the model, getDeclaredField throws, and
      // Throwables.propagate turns this into an unchecked failure of class initialization.
      jsonNameMap = Maps.newHashMap();
      // "sticker_store"
      jsonNameMap.put("sticker_store",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class.getDeclaredField("stickerStore")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    // Only the unmodifiable view is kept, so any put through fieldsByJsonName throws
    // UnsupportedOperationException.
    fieldsByJsonName = Collections.unmodifiableMap(jsonNameMap);
  }

}
