/*
 * Lets FbJsonDeserializer fill a NodesModel from JSON by mapping five snake_case property names to
 * the model's declared fields, looked up once by reflection. The static block builds jsonFieldMap
 * and then registers a single instance with GlobalAutoGenDeserializerCache under NodesModel.
 * getField resolves a name against this map before falling back to the superclass, and
 * getJsonFields reports the union of both.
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
 * Deserializer for {@link com.facebook.stickers.graphql.FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel}
 */
public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer extends FbJsonDeserializer {



  /**
   * Local keys take priority; a name missing from jsonFieldMap, such as one the superclass
   * defines, is resolved by super.getField.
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
   * Returns a fresh set. For example, it holds pack, thread_image, animated_image, preview_image
   * and id plus any superclass names, with duplicates collapsed by the set. A null superclass
   * result adds nothing.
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
   * Set once during class initialization and made unmodifiable, so it can be shared by all
   * instances and callers without change.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // Each getDeclaredField needs the exact Java field name. A rename in NodesModel without a
    // matching change here throws NoSuchFieldException, which Throwables.propagate turns into an
    // initialization failure.
    try {
      Map builderJsonFieldMap;
      builderJsonFieldMap = Maps.newHashMap();
      // Keys are JSON names while the reflected names are Java names, so three entries differ:
      // thread_image to threadImage, animated_image to animatedImage, preview_image to
      // previewImage.
      builderJsonFieldMap.put("pack",
        FbJsonField.jsonField(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class.getDeclaredField("pack")));
      builderJsonFieldMap.put("thread_image",
        FbJsonField.jsonField(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class.getDeclaredField("threadImage")));
      builderJsonFieldMap.put("animated_image",
        FbJsonField.jsonField(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class.getDeclaredField("animatedImage")));
      builderJsonFieldMap.put("preview_image",
        FbJsonField.jsonField(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class.getDeclaredField("previewImage")));
      builderJsonFieldMap.put("id",
        FbJsonField.jsonField(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class.getDeclaredField("id")));
      // Wrapping happens only after all five puts succeed, so a partial map is never published.
      jsonFieldMap = Collections.unmodifiableMap(builderJsonFieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Registration depends on jsonFieldMap being set first; it is skipped entirely if the try
    // block throws.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer());
  }



  /**
   * init binds the instance to NodesModel, matching the class used as the cache key in the static
   * block.
   */
  public FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer() {
    this.init(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class);
  }
}
