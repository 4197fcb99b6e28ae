/*
 * Maps four JSON property names of StickerFieldsModel to its declared Java fields so
 * FbJsonDeserializer can populate the model. It also registers one instance with
 * GlobalAutoGenDeserializerCache during class initialization. The map is built and frozen before
 * registration. getField prefers this map over the superclass, and getJsonFields returns a new set
 * combining both.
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
 * Deserializer for {@link com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel}
 */
public class FetchStickersGraphQLModels_StickerFieldsModelDeserializer extends FbJsonDeserializer {



  /**
   * Returns the local mapping when present; otherwise delegates to super.getField for any name not
   * listed in jsonFieldMap.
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
   * Each call allocates a new set: id, pack, thread_image and animated_image plus the superclass
   * names, with a null superclass set ignored.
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
   * Assigned once in the static block and unmodifiable afterwards.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // Any failure, such as NoSuchFieldException from a mismatched Java field name, is rethrown
    // unchecked and stops class initialization.
    try {
      Map builderJsonFieldMap;
      builderJsonFieldMap = Maps.newHashMap();
      builderJsonFieldMap.put("id",
        FbJsonField.jsonField(FetchStickersGraphQLModels$StickerFieldsModel.class.getDeclaredField("id")));
      builderJsonFieldMap.put("pack",
        FbJsonField.jsonField(FetchStickersGraphQLModels$StickerFieldsModel.class.getDeclaredField("pack")));
      // JSON and Java names differ for the two image entries: thread_image maps to threadImage and
      // animated_image to animatedImage.
      builderJsonFieldMap.put("thread_image",
        FbJsonField.jsonField(FetchStickersGraphQLModels$StickerFieldsModel.class.getDeclaredField("threadImage")));
      builderJsonFieldMap.put("animated_image",
        FbJsonField.jsonField(FetchStickersGraphQLModels$StickerFieldsModel.class.getDeclaredField("animatedImage")));
      jsonFieldMap = Collections.unmodifiableMap(builderJsonFieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Reached only when the map was built without exceptions, so the registered instance always
    // sees a populated jsonFieldMap.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerFieldsModel.class, new FetchStickersGraphQLModels_StickerFieldsModelDeserializer());
  }



  /**
   * init ties the instance to StickerFieldsModel, the class it is registered under.
   */
  public FetchStickersGraphQLModels_StickerFieldsModelDeserializer() {
    this.init(FetchStickersGraphQLModels$StickerFieldsModel.class);
  }
}
