/*
 * Maps the JSON keys of the ShouldDisplayProfilePicture model onto its declared fields by
 * reflection. The static block registers an instance with GlobalAutoGenDeserializerCache, then
 * builds a fixed map from seven key names to FbJsonField entries. getJsonField looks a key up in
 * that map and passes any key not found there to the superclass. The map is built once per class
 * load and shared by every instance.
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
public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModelDeserializer extends FbJsonDeserializer {
  private static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // actors and attachments also pass a model class. For attachments this is the
      // AttachmentsModel of the IsPopularObjectsStory model, so both models share that type.
      fieldMap.put("actors", FbJsonField.jsonField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class.getDeclaredField("actors"), FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel.class));
      // JSON keys are snake_case, but getDeclaredField takes the Java field name, so each entry
      // pairs the two explicitly, for example all_substories with allSubstories.
      fieldMap.put("all_substories", FbJsonField.jsonField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class.getDeclaredField("allSubstories")));
      fieldMap.put("attached_story", FbJsonField.jsonField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class.getDeclaredField("attachedStory")));
      fieldMap.put("attachments", FbJsonField.jsonField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class.getDeclaredField("attachments"), FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel.class));
      fieldMap.put("feedback", FbJsonField.jsonField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class.getDeclaredField("feedback")));
      // This key is stored in the field named flag. Renaming that field makes getDeclaredField
      // throw here, when the class is initialized.
      fieldMap.put("should_display_profile_picture", FbJsonField.jsonField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class.getDeclaredField("flag")));
      fieldMap.put("message", FbJsonField.jsonField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class.getDeclaredField("message")));
      // Wrapped read-only, so the shared static map cannot change after setup.
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // A reflection failure such as a missing field comes out of Throwables.propagate as an
      // unchecked exception. Thrown from a static block, it makes class initialization fail with
      // ExceptionInInitializerError.
      throw Throwables.propagate(e);
    }
  }

  public FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModelDeserializer() {
    init(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonField) {
    FbJsonField field = jsonFieldMap.get(jsonField);
    // Only keys outside the seven mapped ones reach super.getJsonField. What it returns for them
    // is decided there.
    return field != null ? field : super.getJsonField(jsonField);
  }
}
