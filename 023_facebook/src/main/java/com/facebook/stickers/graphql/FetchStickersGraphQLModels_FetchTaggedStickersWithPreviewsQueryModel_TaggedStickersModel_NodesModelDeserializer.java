/*
 * Deserializes NodesModel, the per-sticker entry of the WithPreviews query, by mapping five JSON
 * keys onto declared fields. The keys are pack, thread_image, animated_image, preview_image and
 * id. The table is built once by reflection in a static block. getField checks it before falling
 * back to FbJsonDeserializer, and getJsonFields reports both key sets.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    // Registers with GlobalAutoGenDeserializerCache during class initialization, so the lookup
    // works only after this class is loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer());
  }

  // Maps JSON keys to the model's declared fields.
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      // A HashMap is used, so insertion order carries no meaning. Lookups match the exact,
      // case-sensitive key.
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      jsonMap.put("pack", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("pack")));
      // Snake-case JSON keys map to camel-case fields: thread_image maps to threadImage,
      // animated_image to animatedImage and preview_image to previewImage. These pairs must match
      // the keys written by the NodesModel serializer.
      jsonMap.put("thread_image", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("threadImage")));
      jsonMap.put("animated_image", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("animatedImage")));
      jsonMap.put("preview_image", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("previewImage")));
      // id uses the same single-argument jsonField as the other four entries, although the
      // serializer writes id through a different helper.
      jsonMap.put("id", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("id")));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception ex) {
      // If any one of the five fields is missing, the whole static block fails and the class
      // cannot initialize, even if the other fields are present.
      throw Throwables.propagate(ex);
    }
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField jsonField = jsonFieldMap.get(field);
    // Example: preview_image resolves from the table, and a key such as previewImage, with no
    // underscore, falls through to super.getField.
    return jsonField == null ? super.getField(field) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> outFields = Sets.newHashSet();
    outFields.addAll(jsonFieldMap.keySet());
    // This static call reaches the base key set because a static method is hidden, not overridden.
    // A null result is ignored, and overlapping keys appear once.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      outFields.addAll(superFields);
    }
    return outFields;
  }

  public FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer() {
    // Binds this instance to NodesModel through setModelClass.
    setModelClass(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
  }
}
