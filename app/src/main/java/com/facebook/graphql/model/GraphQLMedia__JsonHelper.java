/*
 * Builds a reflection table once, when the class loads, that maps each JSON key of a media object
 * to a declared field of GraphQLMedia, and parses through a deserializer that looks keys up in
 * that table. Writing goes the other way through the getters, with one writeField call per key, in
 * the same order as the table entries, so the 45 keys read are the 45 keys written. The static
 * block must finish before any parse, because the table is filled there. If one field name is
 * missing from GraphQLMedia, the class fails to load and no media parses at all.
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
 * Reads and writes a GraphQLMedia as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLMedia__JsonHelper {
  /**
   * Assigned once, at the end of the static block, and unmodifiable from then on, so every lookup
   * sees the same 45 entries.
   */
  private static final Map<String, FbJsonField> FIELDS;

  private static final FbJsonDeserializer READER = new Reader();

  /** The deserializer that GraphQLMedia names, so that a media field of another model reads too. */
  public static final class Reader extends FbJsonDeserializer {
    /**
     * Each new Reader is bound to GraphQLMedia in its constructor, so a Reader built elsewhere
     * targets the same class as READER without a separate set-up call.
     */
    public Reader() {
      init(GraphQLMedia.class);
    }

    @Override
    public FbJsonField a(String name) {
      // Resolves one JSON key to its model field from the shared table; a key with no entry, such
      // as a misspelt one, gets null from the map.
      return FIELDS.get(name);
    }
  }

  static {
    // The entries go into a plain HashMap first, and FIELDS is assigned only after every put, so
    // the table is never seen half-built through FIELDS.
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // getDeclaredField finds a field by its exact Java name whatever its visibility, but only
      // among fields declared on GraphQLMedia itself, not inherited ones; key and field name
      // differ in style, as image_large_aspect fills imageLargeAspect.
      map.put("__type__", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("objectType_")));
      map.put("broadcast_status", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("broadcastStatus_")));
      map.put("feedback", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("feedback_")));
      map.put("height", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("height_")));
      map.put("id", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("id_")));
      map.put("image", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("image_")));
      map.put("image_high", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("imageHigh_")));
      map.put("image_large", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("imageLarge_")));
      map.put("image_large_aspect", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("imageLargeAspect_")));
      map.put("image_low", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("imageLow_")));
      map.put("image_medium", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("imageMedium_")));
      map.put("image_small", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("imageSmall_")));
      map.put("image_tiny", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("imageTiny_")));
      map.put("is_disturbing", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("isDisturbing_")));
      map.put("is_playable", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("isPlayable_")));
      map.put("playable_duration", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("playableDuration_")));
      map.put("playable_url", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("playableUrl_")));
      map.put("preview_image", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("previewImage_")));
      map.put("width", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("width_")));
      map.put("play_count", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("playCount_")));
      map.put("focus", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("focus_")));
      map.put("show_objectionable_warning_in_feed", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("showObjectionableWarningInFeed_")));
      map.put("tags", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("tags_")));
      map.put("is_monetizable", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("isMonetizable_")));
      map.put("creation_story", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("creationStory_")));
      map.put("can_viewer_tag", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("canViewerTag_")));
      map.put("is_viewer_tagged", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("isViewerTagged_")));
      map.put("location", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("location_")));
      map.put("non_geometric_tag", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("nonGeometricTag_")));
      map.put("face_boxes", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("faceBoxes_")));
      map.put("uri", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("uri_")));
      map.put("owner", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("owner_")));
      map.put("stream_url", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("streamUrl_")));
      map.put("is_streaming_enabled", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("isStreamingEnabled_")));
      map.put("stream_length", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("streamLength_")));
      map.put("is_disabled", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("isDisabled_")));
      map.put("is_pending", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("isPending_")));
      map.put("is_live_streaming", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("isLiveStreaming_")));
      map.put("post_count", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("postCount_")));
      map.put("total_play_count", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("totalPlayCount_")));
      map.put("video_channel", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("videoChannel_")));
      map.put("is_restricted", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("isRestricted_")));
      map.put("is_live_broadcast", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("isLiveBroadcast_")));
      map.put("title", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("title_")));
      // A new media key needs an entry here and a matching writeField line in serialize; otherwise
      // the key is read but never written, or written but never read back.
      map.put("video_status_type", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("videoStatusType_")));
    } catch (Exception e) {
      // Any lookup failure, chiefly a NoSuchFieldException from a renamed field, is rethrown
      // unchecked. Thrown from a static initialiser, it surfaces as ExceptionInInitializerError,
      // and every later use of this helper fails with NoClassDefFoundError.
      throw Throwables.propagate(e);
    }
    // The wrapper makes the table read-only, so no caller can add or drop a key mapping after
    // loading.
    FIELDS = Collections.unmodifiableMap(map);
    READER.init(GraphQLMedia.class);
  }

  /**
   * Reads one media object from the parser's current position with the table-driven reader; the
   * null second argument passes no deserialization context.
   */
  public static GraphQLMedia parseFromJson(JsonParser jp) {
    try {
      return (GraphQLMedia) READER.deserialize(jp, null);
    } catch (IOException e) {
      // Parser I/O errors are rethrown as UncheckedIOException, so callers handle no checked
      // exception, while the original IOException stays available as the cause.
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Delegates only, so both names give the same result for the same input.
   */
  public static GraphQLMedia parse(JsonParser jp) {
    return parseFromJson(jp);
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serialize(JsonGenerator jg, GraphQLMedia model, boolean writeObject) {
    // Only the braces depend on writeObject, and the field writes below run either way, so with
    // false the caller must also close the object afterwards.
    if (writeObject) {
      jg.writeStartObject();
    }
    // Each key string must stay identical to its key in the table, because parsing finds a field
    // only by an exact key match; a key spelt differently here would not be read back.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jg, "broadcast_status", model.getBroadcastStatus());
    AutoGenJsonHelper.writeField(jg, "feedback", model.getFeedback());
    AutoGenJsonHelper.writeField(jg, "height", model.getHeight());
    AutoGenJsonHelper.writeField(jg, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, "image", model.getImage());
    AutoGenJsonHelper.writeField(jg, "image_high", model.getImageHigh());
    AutoGenJsonHelper.writeField(jg, "image_large", model.getImageLarge());
    AutoGenJsonHelper.writeField(jg, "image_large_aspect", model.getImageLargeAspect());
    AutoGenJsonHelper.writeField(jg, "image_low", model.getImageLow());
    AutoGenJsonHelper.writeField(jg, "image_medium", model.getImageMedium());
    AutoGenJsonHelper.writeField(jg, "image_small", model.getImageSmall());
    AutoGenJsonHelper.writeField(jg, "image_tiny", model.getImageTiny());
    AutoGenJsonHelper.writeField(jg, "is_disturbing", model.getIsDisturbing());
    AutoGenJsonHelper.writeField(jg, "is_playable", model.getIsPlayable());
    AutoGenJsonHelper.writeField(jg, "playable_duration", model.getPlayableDuration());
    AutoGenJsonHelper.writeField(jg, "playable_url", model.getPlayableUrl());
    AutoGenJsonHelper.writeField(jg, "preview_image", model.getPreviewImage());
    AutoGenJsonHelper.writeField(jg, "width", model.getWidth());
    AutoGenJsonHelper.writeField(jg, "play_count", model.getPlayCount());
    AutoGenJsonHelper.writeField(jg, "focus", model.getFocus());
    AutoGenJsonHelper.writeField(jg, "show_objectionable_warning_in_feed", model.getShowObjectionableWarningInFeed());
    AutoGenJsonHelper.writeField(jg, "tags", model.getTags());
    AutoGenJsonHelper.writeField(jg, "is_monetizable", model.getIsMonetizable());
    AutoGenJsonHelper.writeField(jg, "creation_story", model.getCreationStory());
    // These boolean values come from can and is getters rather than get ones, but the keys keep
    // their JSON spelling, as can_viewer_tag.
    AutoGenJsonHelper.writeField(jg, "can_viewer_tag", model.canViewerTag());
    AutoGenJsonHelper.writeField(jg, "is_viewer_tagged", model.isViewerTagged());
    AutoGenJsonHelper.writeField(jg, "location", model.getLocation());
    AutoGenJsonHelper.writeField(jg, "non_geometric_tag", model.getNonGeometricTag());
    AutoGenJsonHelper.writeField(jg, "face_boxes", model.getFaceBoxes());
    AutoGenJsonHelper.writeField(jg, "uri", model.getUri());
    AutoGenJsonHelper.writeField(jg, "owner", model.getOwner());
    AutoGenJsonHelper.writeField(jg, "stream_url", model.getStreamUrl());
    AutoGenJsonHelper.writeField(jg, "is_streaming_enabled", model.isStreamingEnabled());
    AutoGenJsonHelper.writeField(jg, "stream_length", model.getStreamLength());
    AutoGenJsonHelper.writeField(jg, "is_disabled", model.isDisabled());
    AutoGenJsonHelper.writeField(jg, "is_pending", model.isPending());
    AutoGenJsonHelper.writeField(jg, "is_live_streaming", model.isLiveStreaming());
    AutoGenJsonHelper.writeField(jg, "post_count", model.getPostCount());
    AutoGenJsonHelper.writeField(jg, "total_play_count", model.getTotalPlayCount());
    AutoGenJsonHelper.writeField(jg, "video_channel", model.getVideoChannel());
    AutoGenJsonHelper.writeField(jg, "is_restricted", model.isRestricted());
    AutoGenJsonHelper.writeField(jg, "is_live_broadcast", model.isLiveBroadcast());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    // The last of the 45 writes, mirroring the table's final entry, video_status_type.
    AutoGenJsonHelper.writeField(jg, "video_status_type", model.getVideoStatusType());
    // Closes only what this method opened, matching the start-object call guarded by the same
    // flag.
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
