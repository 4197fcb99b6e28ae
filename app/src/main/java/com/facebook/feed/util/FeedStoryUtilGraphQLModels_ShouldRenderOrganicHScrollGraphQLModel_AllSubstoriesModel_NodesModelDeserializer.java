/*
 * Registers a JSON reader for the substory node model and maps its single attachments key to the
 * model field found by reflection. getJsonField answers from that map and falls back to the base
 * class for any other key.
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
public class FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
  private static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // Registration runs before the map is filled. The registered instance comes from the
    // constructor below, which calls init with the node model class.
    GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel.class, new FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // The attachments field is paired with the AttachmentsModel class. The field name string
      // must match the Java field exactly, or getDeclaredField throws.
      fieldMap.put("attachments", FbJsonField.jsonField(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel.class.getDeclaredField("attachments"), FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel.class));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // The rethrown exception escapes the static initializer, so the class fails to initialize
      // and no reader is set up.
      throw Throwables.propagate(e);
    }
  }

  public FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModelDeserializer() {
    init(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonField) {
    FbJsonField field = jsonFieldMap.get(jsonField);
    // Only "attachments" is in the map; for example, "target" here falls through to
    // super.getJsonField.
    return field != null ? field : super.getJsonField(jsonField);
  }
}
