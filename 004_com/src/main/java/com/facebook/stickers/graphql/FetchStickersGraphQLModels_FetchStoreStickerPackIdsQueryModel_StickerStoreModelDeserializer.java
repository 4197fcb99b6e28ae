/*
 * Maps the JSON key "available_packs" onto the availablePacks field of the pack-ids query's
 * StickerStoreModel for FbJsonDeserializer. The static block builds fieldMap by reflection, then
 * registers an instance with GlobalAutoGenDeserializerCache. getField consults fieldMap first, and
 * getJsonFields reports the union of these keys and the base class's.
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
 * Deserializer for FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // Fields not declared here are resolved by the base deserializer.
    return field == null ? super.getField(fieldName) : field;
  }

  static {
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      
      // getDeclaredField throws NoSuchFieldException if the model has no field with this exact
      // name, so renaming the Java field without updating this line breaks class initialization.
      builder.put("available_packs", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class.getDeclaredField("availablePacks")));
      fieldMap = Collections.unmodifiableMap(builder);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }

    // Registration comes after fieldMap is assigned, so the registered instance always finds the
    // map set.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelDeserializer());
  }

  public final static Map<String, FbJsonField> fieldMap;

  public FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelDeserializer() {
    setModelClass(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());

    // Calls the base class's static method explicitly; a null result is skipped, and duplicate
    // names collapse in the set.
    Set<String> contextFields = FbJsonDeserializer.getJsonFields();
    if (contextFields != null) {
      jsonFields.addAll(contextFields);
    }
    return jsonFields;
  }
}
