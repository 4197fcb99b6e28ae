/*
 * Maps the JSON keys of a video list's videos connection (count, nodes, page info) to its model
 * fields, and registers one instance in the global deserializer cache when the class initializes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a video list's videos from JSON: each key maps to the model field whose JSON name it is.
 */
public class VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModel_VideoListVideosModelDeserializer extends FbJsonDeserializer {
  /**
   * Set before the static block constructs the instance, since static initializers run in source
   * order.
   */
  public static final Map<String, FbJsonField> FIELD_MAP = FbJsonField.fieldMap(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel.class);

  static {
    GlobalAutoGenDeserializerCache.register(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel.class, new VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModel_VideoListVideosModelDeserializer());
  }

  public VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModel_VideoListVideosModelDeserializer() {
    init(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Null for a key with no matching field.
    return FIELD_MAP.get(name);
  }
}
