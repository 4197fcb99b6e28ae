/*
 * Reads JSON into the unlike-mutation fragment model by resolving each JSON key to a reflected
 * model field. The static initializer builds the key-to-field map and registers one instance with
 * the global deserializer cache, so the model can be served from the cache only once this class
 * has loaded. getField and getJsonFields both consult the map and defer to the base class.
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

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer extends FbJsonDeserializer {
  /**
   * Unmodifiable once class initialization finishes; its only key is "feedback".
   */
  public static final Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField getField(String fieldName) {
    // Local keys win. A name missing here, such as an unknown key, is looked up by the base class
    // instead.
    FbJsonField field = fieldMap.get(fieldName);
    return field != null ? field : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    // This is a static base-class call. A null result is skipped, leaving only "feedback", and
    // each call returns a new set.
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
      // A missing feedback field makes getDeclaredField throw, and propagate turns that into a
      // failed class initialization.
      fieldMapBuilder.put("feedback", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class.getDeclaredField("feedback")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
    GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer());
  }

  public LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer() {
    init(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class);
  }
}
