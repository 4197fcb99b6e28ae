/*
 * Maps the one JSON property of PackModel, "id", to its declared Java field so FbJsonDeserializer
 * can populate the model. The static block first builds and freezes jsonFieldMap, then registers
 * one instance with GlobalAutoGenDeserializerCache. getField looks here before the superclass, and
 * getJsonFields merges both name sets.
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
 * Deserializer for {@link com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel$PackModel}
 */
public class FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer extends FbJsonDeserializer {



  /**
   * Only "id" is resolved locally; any other name falls through to super.getField.
   */
  @Override
  public final FbJsonField getField(String s) {
    FbJsonField fbJsonField = jsonFieldMap.get(s);
    if (fbJsonField != null) {
      return fbJsonField;
    } else {
      return super.getField(s);
    }
  }

  /**
   * Builds a new set of "id" plus the superclass names each time, skipping a null superclass set.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }


  /**
   * Set once in the static block and unmodifiable thereafter.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // If PackModel has no declared id field, the exception is rethrown unchecked and class
    // initialization fails.
    try {
      Map builderJsonFieldMap;
      builderJsonFieldMap = Maps.newHashMap();
      builderJsonFieldMap.put("id",
        FbJsonField.jsonField(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class.getDeclaredField("id")));
      jsonFieldMap = Collections.unmodifiableMap(builderJsonFieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Reached only after jsonFieldMap is assigned; a failure above skips registration.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer());
  }



  /**
   * init ties this instance to PackModel, matching the registration key.
   */
  public FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer() {
    this.init(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
  }
}
