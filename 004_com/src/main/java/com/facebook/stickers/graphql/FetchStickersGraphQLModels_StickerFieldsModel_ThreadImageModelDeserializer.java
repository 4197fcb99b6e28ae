/*
 * Maps the single JSON property of ThreadImageModel, "uri", to its declared Java field so
 * FbJsonDeserializer can fill the model. After building and freezing jsonFieldMap, the static
 * block registers one instance with GlobalAutoGenDeserializerCache. getField checks this map
 * before the superclass, and getJsonFields returns both name sets combined.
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
 * Deserializer for {@link com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel}
 */
public class FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer extends FbJsonDeserializer {



  /**
   * "uri" is answered from jsonFieldMap; all other names are resolved by super.getField.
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
   * Returns a fresh set with "uri" and the superclass names; a null superclass set is ignored.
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
   * Assigned only in the static block and unmodifiable afterwards.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // A missing uri field makes getDeclaredField throw, which is rethrown unchecked and aborts
    // class initialization.
    try {
      Map builderJsonFieldMap;
      builderJsonFieldMap = Maps.newHashMap();
      builderJsonFieldMap.put("uri",
        FbJsonField.jsonField(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class.getDeclaredField("uri")));
      jsonFieldMap = Collections.unmodifiableMap(builderJsonFieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Registration happens only when the map was built successfully.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer());
  }



  /**
   * init binds the instance to ThreadImageModel, the same class it is registered under.
   */
  public FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer() {
    this.init(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
  }
}
