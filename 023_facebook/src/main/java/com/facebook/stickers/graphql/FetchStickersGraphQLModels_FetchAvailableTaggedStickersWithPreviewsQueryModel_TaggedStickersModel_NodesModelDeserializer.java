/*
 * Maps the JSON field names of a tagged-sticker node to the Java fields of its model class, so
 * FbJsonDeserializer can fill them. The static block registers an instance in
 * GlobalAutoGenDeserializerCache and builds fieldsByJsonName by reflection. getJsonField consults
 * that map before the base class, and getJsonFields reports the union of both name sets.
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

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer extends FbJsonDeserializer {
  public FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer() {
    super.setModelClass(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonName) {
    // Names found in this class's map win; only a name missing here falls through to
    // super.getJsonField, whose answer is returned as is.
    FbJsonField jsonField = fieldsByJsonName.get(jsonName);
    if (jsonField == null) {
      jsonField = super.getJsonField(jsonName);
    }
    return jsonField;
  }

  /**
   * This method is static, so it hides rather than overrides the base method. It builds a fresh
   * HashSet on each call, so callers may change the result without touching fieldsByJsonName.
   */
  public static  Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    // The base set is added only when non-null; the five names here plus a null base set yield
    // exactly five entries.
    if (FbJsonDeserializer.getJsonFields() != null) {
      jsonFields.addAll(FbJsonDeserializer.getJsonFields());
    }
    return jsonFields;
  }

  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer());
    Map<String, FbJsonField> jsonNameMap;
    try {
      // Keys are JSON names and values wrap the declared Java field, renamed from snake to camel
      // case where needed, e.g. thread_image to threadImage. getDeclaredField throws
      // NoSuchFieldException if the model lacks a field.
      jsonNameMap = Maps.newHashMap();
      // "pack"
      jsonNameMap.put("pack",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("pack")));
      // "thread_image"
      jsonNameMap.put("thread_image",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("threadImage")));
      // "animated_image"
      jsonNameMap.put("animated_image",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("animatedImage")));
      // "preview_image"
      jsonNameMap.put("preview_image",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("previewImage")));
      // "id"
      jsonNameMap.put("id",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("id")));
    } catch (Exception ex) {
      // Any reflection failure is rethrown unchecked, so class initialization fails rather than
      // leaving fieldsByJsonName unassigned.
      throw Throwables.propagate(ex);
    }
    fieldsByJsonName = Collections.unmodifiableMap(jsonNameMap);
  }

}
