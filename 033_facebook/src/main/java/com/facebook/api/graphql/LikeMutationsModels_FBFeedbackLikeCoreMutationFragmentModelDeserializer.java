/*
 * Reads JSON into the like-mutation fragment model by resolving each JSON key to a reflected field
 * of that model. The static initializer builds the key-to-field map and then registers one
 * instance with the global deserializer cache, so the cache can serve this model only after the
 * class has been loaded. getField and getJsonFields both read that map and fall back to the base
 * class for anything it lacks.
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

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer extends FbJsonDeserializer {
  /**
   * Set once during class initialization and unmodifiable afterwards; its only key is "feedback".
   */
  public static final Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys in the local map take priority; any other name, including an unknown key, goes to the
    // base class lookup.
    FbJsonField field = fieldMap.get(fieldName);
    return field != null ? field : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    // This is a static call on the base class, not a virtual one. If it returns null, the result
    // holds only "feedback". A fresh set is built on each call, so callers may change it without
    // touching fieldMap.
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
      fieldMapBuilder.put("feedback", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class.getDeclaredField("feedback")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
    GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer());
  }

  public LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer() {
    init(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class);
  }
}
