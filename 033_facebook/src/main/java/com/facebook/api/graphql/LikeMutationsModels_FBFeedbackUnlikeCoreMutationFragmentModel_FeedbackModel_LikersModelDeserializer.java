/*
 * Reads the likers object of the unlike-mutation feedback, mapping its single "count" key to the
 * model's field by reflection. The static initializer fills the map and registers an instance with
 * the global deserializer cache. Lookups try the map first and then the base class.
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

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer extends FbJsonDeserializer {
  /**
   * Unmodifiable after class initialization; it holds only "count".
   */
  public static final Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // Any key other than "count" is resolved by the base class.
    return field != null ? field : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    // This is a static base call. If it returns null, the result is just {"count"}, in a new set
    // on each call.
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
      // If the model has no declared count field, this throws. propagate rethrows it unchecked, so
      // class initialization fails before registration.
      fieldMapBuilder.put("count", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class.getDeclaredField("count")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The map is assigned before the instance is constructed, so getField on the registered
    // instance finds it set.
    fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
    GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer());
  }

  public LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer() {
    init(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class);
  }
}
