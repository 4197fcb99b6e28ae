/*
 * Lets FbJsonDeserializer fill an AnimatedImageModel by mapping its single JSON property, "uri",
 * to the declared Java field of the same name. The static block builds and freezes jsonFieldMap,
 * then registers one instance with GlobalAutoGenDeserializerCache. getField and getJsonFields
 * consult this map first and add the superclass's entries.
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
 * Deserializer for {@link com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel}
 */
public class FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer extends FbJsonDeserializer {



  /**
   * The "uri" key is answered from jsonFieldMap; every other name goes to super.getField.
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
   * Returns a new set holding "uri" plus any superclass names; a null superclass set contributes
   * nothing.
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
   * Immutable once the static block finishes.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // A missing uri field makes getDeclaredField throw, and Throwables.propagate rethrows it,
    // failing class initialization.
    try {
      Map builderJsonFieldMap;
      builderJsonFieldMap = Maps.newHashMap();
      builderJsonFieldMap.put("uri",
        FbJsonField.jsonField(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class.getDeclaredField("uri")));
      jsonFieldMap = Collections.unmodifiableMap(builderJsonFieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Runs after the map is assigned and is skipped if the try block fails.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer());
  }



  /**
   * init binds the instance to AnimatedImageModel, the class used as the registration key.
   */
  public FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer() {
    this.init(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
  }
}
