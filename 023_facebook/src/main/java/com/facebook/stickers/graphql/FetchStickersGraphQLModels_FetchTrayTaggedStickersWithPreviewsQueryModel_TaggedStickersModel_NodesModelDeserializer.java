/*
 * Maps five JSON keys onto fields of
 * FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel and registers an
 * instance with GlobalAutoGenDeserializerCache on class initialization. The table is built once in
 * a static block; getField reads it before FbJsonDeserializer, and getJsonFields returns its keys
 * merged with the superclass set. The keys are the same ones the NodesModel serializer writes, so
 * a written model reads back field for field.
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
 * Auto-generated deserializer for FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.
 */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in textual order, so this registration precedes the assignment of
    // jsonFields.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer());
  }

  public FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
  }

  public static final Map<String, FbJsonField> jsonFields;
  static {
    Map<String, FbJsonField> jsonFieldsMap = Maps.newHashMap();
    try {
        // Snake-case keys map to camel-case fields: thread_image to threadImage, animated_image to
        // animatedImage, preview_image to previewImage; pack and id keep their names.
        jsonFieldsMap.put("pack",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("pack")));
        jsonFieldsMap.put("thread_image",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("threadImage")));
        jsonFieldsMap.put("animated_image",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("animatedImage")));
        jsonFieldsMap.put("preview_image",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("previewImage")));
        // All five keys are distinct, so no put overwrites an earlier one.
        jsonFieldsMap.put("id",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getDeclaredField("id")));
    } catch (Exception e) {
      // Any one of the five fields going missing makes getDeclaredField throw, and propagate fails
      // class initialization instead of leaving a partial table.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(jsonFieldsMap);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: "thread_image" returns the threadImage entry; "threadImage" is not a key here and
    // falls through to the superclass.
    FbJsonField field = jsonFields.get(fieldName);
    if (field != null) {
        return field;
    }
    else {
        return super.getField(fieldName);
    }
  }

  public static Set<String> getJsonFields() {
      // Builds a new set per call; a key also known to the superclass appears once.
      Set<String> jsonFieldsSet = Sets.newHashSet();
      jsonFieldsSet.addAll(jsonFields.keySet());
      Set<String> superFields = FbJsonDeserializer.getJsonFields();
      if (superFields != null) {
          jsonFieldsSet.addAll(superFields);
      }
      return jsonFieldsSet;
  }
}
