/*
 * Maps the JSON keys of a NodesModel to that model's declared fields so that FbJsonDeserializer
 * can fill it. A static table built by reflection pairs five JSON names with fields, for example
 * "thread_image" with threadImage. getJsonField checks that table first and defers to the
 * superclass for other keys. Static blocks run in source order, so the table exists before the
 * last block registers an instance in GlobalAutoGenDeserializerCache.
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

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer extends FbJsonDeserializer {

  /**
   * Built once at class initialization and wrapped unmodifiable, so every instance shares it and
   * it cannot be changed through this reference.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // getDeclaredField throws NoSuchFieldException if a Java name here, such as threadImage, no
      // longer matches a field of the model.
      fieldMap.put("pack",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("pack")));
      fieldMap.put("thread_image",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("threadImage")));
      fieldMap.put("animated_image",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("animatedImage")));
      fieldMap.put("preview_image",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("previewImage")));
      fieldMap.put("id",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("id")));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // Throwables.propagate rethrows the failure unchecked, so class initialization fails with
      // ExceptionInInitializerError instead of leaving jsonFieldMap unset.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    // A key found here wins over the superclass; only a miss (null) reaches super.getJsonField.
    FbJsonField jsonField = jsonFieldMap.get(key);
    if (jsonField == null) {
      jsonField = super.getJsonField(key);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    // A new set on every call, so callers can change it without touching jsonFieldMap, and a key
    // shared with the superclass appears once.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer() {
    setModelClass(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
  }
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class,
      new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer());
  }
}
