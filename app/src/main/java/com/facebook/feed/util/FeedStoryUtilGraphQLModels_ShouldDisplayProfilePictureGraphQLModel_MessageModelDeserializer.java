/*
 * Registers a JSON reader for the message model, and maps that model's one JSON key, text, to its
 * text field found by reflection. getJsonField checks this map first and otherwise falls back to
 * the base class.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Reads the model from JSON: each key is set on its field; unknown keys are skipped.
 */
public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_MessageModelDeserializer extends FbJsonDeserializer {
  private static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // Registration comes before the map is built. The registered instance is made through the
    // constructor below, which binds it to the model class.
    GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_MessageModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // The string must match the Java field's name exactly. A renamed field makes
      // getDeclaredField throw NoSuchFieldException.
      fieldMap.put("text", FbJsonField.jsonField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel.class.getDeclaredField("text")));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // Guava rethrows the error unchecked, and inside a static initializer that fails class
      // initialization with ExceptionInInitializerError.
      throw Throwables.propagate(e);
    }
  }

  public FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_MessageModelDeserializer() {
    init(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonField) {
    FbJsonField field = jsonFieldMap.get(jsonField);
    // For example, "text" is found in the map; any other key, such as "id", goes to
    // super.getJsonField.
    return field != null ? field : super.getJsonField(jsonField);
  }
}
