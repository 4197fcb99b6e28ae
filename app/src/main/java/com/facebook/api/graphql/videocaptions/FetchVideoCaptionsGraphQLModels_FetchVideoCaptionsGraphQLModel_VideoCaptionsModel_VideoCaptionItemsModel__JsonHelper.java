/*
 * Maps the JSON keys of one caption item, its start time, end time and text, to the item model's
 * fields by reflection, and writes the same keys back from its getters. The static block builds
 * the key table and then initializes the shared reader, whose lookup callback reads that table.
 * parseFromJson and serializeToJson are the two entry points and keep no state beyond the table
 * and the reader.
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
 * Reads and writes a {@link FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel} as JSON: each key fills the model field it names, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModel__JsonHelper {
  /**
   * Keys are JSON names and values are the fields they fill; the names differ, so "start_time"
   * fills startMs and "caption_text" fills text.
   */
  private static final Map<String, FbJsonField> FIELDS;

  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      // A key that is not in the table gives null here.
      return FIELDS.get(name);
    }
  };

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // getDeclaredField throws if a field is renamed; propagate then fails static initialization,
      // so the helper cannot load at all.
      map.put("start_time", FbJsonField.jsonField(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel.class.getDeclaredField("startMs")));
      map.put("end_time", FbJsonField.jsonField(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel.class.getDeclaredField("endMs")));
      map.put("caption_text", FbJsonField.jsonField(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel.class.getDeclaredField("text")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The wrapped map cannot be changed through FIELDS after setup.
    FIELDS = Collections.unmodifiableMap(map);
    // init runs after FIELDS is set, because the lookup a() reads FIELDS and would find null
    // before this point.
    READER.init(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel.class);
  }

  private FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModel__JsonHelper() {
  }

  public static FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel parseFromJson(JsonParser jp) {
    try {
      return (FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel) READER.deserialize(jp, null);
    } catch (IOException e) {
      // An IOException comes out unchecked, so callers need no throws clause.
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serializeToJson(JsonGenerator jg, FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // These keys must match the table keys above for a written item to read back.
    AutoGenJsonHelper.writeField(jg, "start_time", model.getStartMs());
    AutoGenJsonHelper.writeField(jg, "end_time", model.getEndMs());
    AutoGenJsonHelper.writeField(jg, "caption_text", model.getText());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
