/*
 * Reads the feedback object nested in the unlike-mutation result, mapping four JSON keys to fields
 * of its model. Class loading builds the map and then registers an instance with the global
 * deserializer cache. getField answers from the map and hands other names to the base class.
 * getJsonFields returns the union of the map's keys and the base class's keys.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelDeserializer extends FbJsonDeserializer {
  /**
   * Keys are JSON names and values are Java field handles. For example, "legacy_api_post_id" maps
   * to legacyApiPostId and "does_viewer_like" maps to doesViewerLike.
   */
  public static final Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // A null here means the key is not one of the four local ones, so the base class resolves it.
    return field != null ? field : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    // The four local keys are always present in the result. Base keys are added to them, and a
    // name found in both appears once in the set.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
        fields.addAll(superFields);
    }
    return fields;
  }

  // Maps JSON keys to model fields and registers this deserializer for the model class.
  static {
    Map<String, FbJsonField> fieldMapBuilder;
    try {
      fieldMapBuilder = Maps.newHashMap();
      // A renamed model field makes getDeclaredField throw. propagate rethrows it unchecked, class
      // initialization fails, and nothing is registered.
      fieldMapBuilder.put("id", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("id")));
      fieldMapBuilder.put("legacy_api_post_id", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("legacyApiPostId")));
      fieldMapBuilder.put("does_viewer_like", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("doesViewerLike")));
      fieldMapBuilder.put("likers", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("likers")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The map is set before the instance is built and registered, so lookups through that instance
    // find it assigned.
    fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
    GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelDeserializer());
  }

  public LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelDeserializer() {
    init(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class);
  }
}
