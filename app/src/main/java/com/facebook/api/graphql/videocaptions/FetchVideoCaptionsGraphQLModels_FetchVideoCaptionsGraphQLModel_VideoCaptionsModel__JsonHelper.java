/*
 * Maps the JSON keys of a captions set, its locale and its item list, to the captions model's
 * fields by reflection, and writes the same keys back from the getters. The static block fills the
 * key table before it initializes the reader, whose lookup reads that table.
 */
package com.facebook.api.graphql.videocaptions;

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
 * Reads and writes a {@link FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel} as JSON: each key fills the model field it names, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel__JsonHelper {
  /**
   * "locale" fills the field language, and "video_caption_items" fills videoCaptionItems.
   */
  private static final Map<String, FbJsonField> FIELDS;

  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      // Gives null for a key that the table lacks.
      return FIELDS.get(name);
    }
  };

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // A missing field name throws here, and propagate then fails the loading of the whole helper
      // class.
      map.put("locale", FbJsonField.jsonField(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel.class.getDeclaredField("language")));
      map.put("video_caption_items", FbJsonField.jsonField(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel.class.getDeclaredField("videoCaptionItems")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
    // Runs last, because the reader's lookup would find FIELDS null before the assignment above.
    READER.init(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel.class);
  }

  private FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel__JsonHelper() {
  }

  public static FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel parseFromJson(JsonParser jp) {
    try {
      return (FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel) READER.deserialize(jp, null);
    } catch (IOException e) {
      // Turns the IOException into an unchecked one.
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serializeToJson(JsonGenerator jg, FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "locale", model.getLanguage());
    // The item list is written under the same key that the table reads it from.
    AutoGenJsonHelper.writeField(jg, "video_caption_items", model.getVideoCaptionItems());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
