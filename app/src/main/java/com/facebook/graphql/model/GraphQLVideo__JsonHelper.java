/*
 * Holds one table from nineteen JSON keys to GraphQLVideo's underscore-suffixed fields and uses it
 * both ways. When parsing, READER, an anonymous FbJsonDeserializer, resolves each key through the
 * table. serialize writes the same nineteen keys from the model's getters. parseFromJson hands the
 * parser to READER and rethrows IOException unchecked. The static block must finish filling FIELDS
 * before READER.init runs, and a key added to the table needs a matching writeField line before
 * written JSON carries it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a GraphQLVideo as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLVideo__JsonHelper {
  private static final Map<String, FbJsonField> FIELDS;

  /**
   * Built by its field initializer before the static block runs; a reads FIELDS only when called,
   * so the order holds as long as nothing looks up a key before FIELDS is set.
   */
  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      // Unknown keys give null.
      return FIELDS.get(name);
    }
  };

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // __type__ fills objectType_, and serialize writes it back from getObjectType.
      map.put("__type__", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("objectType_")));
      map.put("broadcast_status", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("broadcastStatus_")));
      map.put("video_status_type", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("videoStatusType_")));
      // captions_url fills captionsUrl_, but serialize writes it from getCaptionsUrlString.
      // playable_url_hd and preferred_playable_url are also written from String getters.
      map.put("captions_url", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("captionsUrl_")));
      map.put("feedback", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("feedback_")));
      map.put("height", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("height_")));
      map.put("id", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("id_")));
      map.put("image", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("image_")));
      map.put("is_disturbing", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("isDisturbing_")));
      map.put("play_count", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("playCount_")));
      map.put("playable_duration", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("playableDuration_")));
      map.put("playable_duration_in_ms", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("playableDurationInMs_")));
      map.put("playable_url", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("playableUrl_")));
      map.put("playable_url_hd", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("playableUrlHd_")));
      map.put("preferred_playable_url", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("preferredPlayableUrl_")));
      map.put("preview_image", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("previewImage_")));
      map.put("url", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("url_")));
      map.put("video_thumbnail", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("videoThumbnail_")));
      map.put("width", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("width_")));
    } catch (Exception e) {
      // A field missing from GraphQLVideo fails class loading here with an unchecked exception.
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
    // Runs after FIELDS is assigned, so any lookup init makes through a finds the full table.
    READER.init(GraphQLVideo.class);
  }

  public static GraphQLVideo parseFromJson(JsonParser jp) {
    try {
      // No DeserializationContext is passed; null goes in its place.
      return (GraphQLVideo) READER.deserialize(jp, null);
    } catch (IOException e) {
      // Wrapped so callers need not declare IOException.
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serialize(JsonGenerator jg, GraphQLVideo model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jg, "broadcast_status", model.getBroadcastStatus());
    AutoGenJsonHelper.writeField(jg, "captions_url", model.getCaptionsUrlString());
    AutoGenJsonHelper.writeField(jg, "feedback", model.getFeedback());
    AutoGenJsonHelper.writeField(jg, "height", model.getHeight());
    AutoGenJsonHelper.writeField(jg, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, "image", model.getImage());
    AutoGenJsonHelper.writeField(jg, "is_disturbing", model.getIsDisturbing());
    AutoGenJsonHelper.writeField(jg, "play_count", model.getPlayCount());
    AutoGenJsonHelper.writeField(jg, "playable_duration", model.getPlayableDuration());
    AutoGenJsonHelper.writeField(jg, "playable_duration_in_ms", model.getPlayableDurationInMs());
    AutoGenJsonHelper.writeField(jg, "playable_url", model.getPlayableUrl());
    AutoGenJsonHelper.writeField(jg, "playable_url_hd", model.getPlayableUrlHdString());
    AutoGenJsonHelper.writeField(jg, "preferred_playable_url", model.getPreferredPlayableUrlString());
    AutoGenJsonHelper.writeField(jg, "preview_image", model.getPreviewImage());
    AutoGenJsonHelper.writeField(jg, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jg, "video_thumbnail", model.getVideoThumbnail());
    AutoGenJsonHelper.writeField(jg, "width", model.getWidth());
    // video_status_type comes last here, though the table lists it third. Keys are matched by name
    // on reading, so this order does not affect parseFromJson.
    AutoGenJsonHelper.writeField(jg, "video_status_type", model.getVideoStatusType());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
