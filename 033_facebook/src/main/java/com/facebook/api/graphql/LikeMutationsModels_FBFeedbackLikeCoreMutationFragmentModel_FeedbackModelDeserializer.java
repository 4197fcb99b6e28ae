/*
 * Reads the feedback object nested in the like-mutation result, mapping four JSON keys to fields
 * of its model. Class loading builds the map and then registers an instance with the global
 * deserializer cache. getField serves lookups from the map and defers other names to the base
 * class. getJsonFields reports the map's keys together with the base class's keys.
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

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelDeserializer extends FbJsonDeserializer {
  /**
   * Keys are JSON names and values are Java field handles, and the two spellings differ. For
   * example, "legacy_api_post_id" resolves to legacyApiPostId and "does_viewer_like" resolves to
   * doesViewerLike.
   */
  public static final Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // A null from the local map means the key is not one of the four, so the base class decides.
    return field != null ? field : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    // The result always contains the four local keys. Any base keys are added to them, and because
    // this is a set, a name present in both appears once.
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
      // If a model field is renamed, getDeclaredField throws. propagate then rethrows the error
      // unchecked, class initialization fails, and nothing is registered.
      fieldMapBuilder.put("id", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("id")));
      fieldMapBuilder.put("legacy_api_post_id", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("legacyApiPostId")));
      fieldMapBuilder.put("does_viewer_like", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("doesViewerLike")));
      fieldMapBuilder.put("likers", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("likers")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The map is assigned before the instance is created and registered, so lookups through that
    // instance find it set.
    fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
    GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelDeserializer());
  }

  public LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelDeserializer() {
    init(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class);
  }
}
