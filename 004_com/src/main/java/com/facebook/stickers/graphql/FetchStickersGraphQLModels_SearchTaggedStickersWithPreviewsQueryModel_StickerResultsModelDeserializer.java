/*
 * Maps the JSON property names of StickerResultsModel to reflective field handles that
 * FbJsonDeserializer uses to fill that model. The same static block also registers one instance
 * with GlobalAutoGenDeserializerCache when the class is initialized. The static block builds
 * jsonFieldMap before registering, so later calls to getField and getJsonFields find the map set.
 * getField checks this class's single key, "nodes", before deferring to the superclass, and
 * getJsonFields merges both sources.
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
 * Deserializer for {@link com.facebook.stickers.graphql.FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel}
 */
public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer extends FbJsonDeserializer {



  /**
   * A name found in jsonFieldMap is returned directly. Any other name, including one unknown here,
   * falls through to super.getField and is handled as the superclass decides.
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
   * Builds a new mutable set on each call, so callers can change it without touching jsonFieldMap.
   * The result holds "nodes" plus the superclass set, and a null superclass set is skipped.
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
   * Written once in the static block and wrapped as unmodifiable, so any later put throws
   * UnsupportedOperationException.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // getDeclaredField throws NoSuchFieldException when the model has no field with that exact
    // Java name. Throwables.propagate rethrows it unchecked, which fails class initialization.
    try {
      Map builderJsonFieldMap;
      builderJsonFieldMap = Maps.newHashMap();
      // Unlike the single-argument mappings in the other deserializers, this jsonField call also
      // passes the NodesModel class alongside the nodes field.
      builderJsonFieldMap.put("nodes",
        FbJsonField.jsonField(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class));
      jsonFieldMap = Collections.unmodifiableMap(builderJsonFieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Runs only after the try block succeeds; if building the map throws, nothing is registered.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer());
  }



  /**
   * init ties this instance to StickerResultsModel, the same class used as the registration key
   * above.
   */
  public FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer() {
    this.init(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class);
  }
}
