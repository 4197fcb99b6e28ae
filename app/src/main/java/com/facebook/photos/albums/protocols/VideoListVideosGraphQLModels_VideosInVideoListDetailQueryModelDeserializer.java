/*
 * Maps a video list node's JSON keys to its model fields and registers one instance in the global
 * deserializer cache when the class initializes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a video list from JSON: each key maps to the model field whose JSON name it is.
 */
public class VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Set before the static block below, since static initializers run in source order, so the
   * instance constructed there already finds this map filled.
   */
  public static final Map<String, FbJsonField> FIELD_MAP = FbJsonField.fieldMap(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel.class);

  static {
    GlobalAutoGenDeserializerCache.register(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel.class, new VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModelDeserializer());
  }

  public VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModelDeserializer() {
    init(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // A key the model has no field for gives null.
    return FIELD_MAP.get(name);
  }
}
