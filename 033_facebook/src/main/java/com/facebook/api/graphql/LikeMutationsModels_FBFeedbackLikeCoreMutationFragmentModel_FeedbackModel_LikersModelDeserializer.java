/*
 * Reads the likers object of the like-mutation feedback, mapping its single "count" key to the
 * model's field by reflection. The static initializer fills the map and registers an instance with
 * the global deserializer cache. Lookups check the map first and then defer to the base class.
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

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer extends FbJsonDeserializer {
  /**
   * Unmodifiable after class initialization; its only key is "count".
   */
  public static final Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // Any key other than "count" falls through to the base class lookup.
    return field != null ? field : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    // This is a static base call. If it returns null, the returned set is just {"count"}.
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
      // If the model has no declared field named count, this throws. propagate then rethrows it
      // unchecked and class initialization fails before registration.
      fieldMapBuilder.put("count", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class.getDeclaredField("count")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The map is assigned before the instance is constructed, so getField on the registered
    // instance sees it set.
    fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
    GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer());
  }

  public LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer() {
    init(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class);
  }
}
