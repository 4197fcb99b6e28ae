/*
 * Maps the JSON keys of the video card query result onto VideoCardQueryModel fields for
 * FbJsonDeserializer. The map is built once under a lock, either when the class loads or on the
 * first call, and that same call registers a deserializer instance for the model class in the
 * global cache. The models' getGraphQLFieldNameToJsonFieldMap calls reach this map through
 * getFieldMap.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads VideoCardQueryModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class VideoCardGraphQLModels_VideoCardQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build; after that the same map is returned on every call.
   */
  private static Map<String, FbJsonField> sFieldMap;

  public static Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    // Runs the build when the class loads, so the map exists and the deserializer is registered
    // before any lookup.
    getFieldNameToJsonFieldMap();
  }

  public VideoCardGraphQLModels_VideoCardQueryModelDeserializer() {
    init(VideoCardGraphQLModels$VideoCardQueryModel.class);
  }

  /**
   * Synchronized so that concurrent first callers build the map and register the deserializer only
   * once.
   */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Each key must match the model's @JsonProperty name, and each field name must match a
        // declared field. A renamed field makes getDeclaredField throw, and that exception is
        // rethrown as an unchecked one.
        builder.put("__type__", FbJsonField.jsonField(VideoCardGraphQLModels$VideoCardQueryModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("show_video_hub", FbJsonField.jsonField(VideoCardGraphQLModels$VideoCardQueryModel.class.getDeclaredField("showVideoHub")));
        builder.put("featured_video", FbJsonField.jsonField(VideoCardGraphQLModels$VideoCardQueryModel.class.getDeclaredField("featuredVideo")));
        builder.put("video_collection", FbJsonField.jsonField(VideoCardGraphQLModels$VideoCardQueryModel.class.getDeclaredField("videoCollection")));
        builder.put("uploaded_videos", FbJsonField.jsonField(VideoCardGraphQLModels$VideoCardQueryModel.class.getDeclaredField("uploadedVideos")));
        sFieldMap = builder.build();
        fieldNameToJsonFieldMap = sFieldMap;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registration happens only when the map has just been built, since the whole block is
      // skipped once sFieldMap is set.
      GlobalAutoGenDeserializerCache.registerDeserializer(VideoCardGraphQLModels$VideoCardQueryModel.class, new VideoCardGraphQLModels_VideoCardQueryModelDeserializer());
    }
    return sFieldMap;
  }

  public static Map<String, FbJsonField> getFieldMap() {
    return getFieldNameToJsonFieldMap();
  }

  /**
   * Keys that are not in the map, for example one the query does not request, are handed to the
   * superclass lookup.
   */
  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
