/*
 * Deserializes the media model of a cover photo album by passing the parser to its JSON helper.
 * Separately, it offers a lazily built, read-only map from the single key "nodes" to the model's
 * field of the same name.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModelDeserializer() {
    setModelClass(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is not used; the helper reads from the parser's current token.
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel__JsonHelper.parseModel(jp);
  }

  private static Map<String, FbJsonField> jsonFieldMap;

  /** The JSON keys of the model and the fields they fill, as its flat buffer form reads them. */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    // The check and the build run under the class lock, so callers arriving at the same time on
    // first use build the map only once.
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> fields = new HashMap<String, FbJsonField>();
        // getDeclaredField throws NoSuchFieldException if the field is renamed.
        // Throwables.propagate rethrows it unchecked, and jsonFieldMap stays null, so the next
        // call tries again.
        fields.put("nodes", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel.class.getDeclaredField("nodes")));
        jsonFieldMap = Collections.unmodifiableMap(fields);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return jsonFieldMap;
  }
}
