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
 * Reads and writes a GraphQLVideoList as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLVideoList__JsonHelper {
  private static final Map<String, FbJsonField> FIELDS;

  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      return FIELDS.get(name);
    }
  };

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("id", FbJsonField.jsonField(GraphQLVideoList.class.getDeclaredField("id")));
      map.put("url", FbJsonField.jsonField(GraphQLVideoList.class.getDeclaredField("urlString")));
      map.put("video_list_description", FbJsonField.jsonField(GraphQLVideoList.class.getDeclaredField("videoListDescription")));
      map.put("video_list_title", FbJsonField.jsonField(GraphQLVideoList.class.getDeclaredField("videoListTitle")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
    READER.init(GraphQLVideoList.class);
  }

  public static GraphQLVideoList parseFromJson(JsonParser jp) {
    try {
      return (GraphQLVideoList) READER.deserialize(jp, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serializeToJson(JsonGenerator jg, GraphQLVideoList model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, "url", model.getUrlString());
    AutoGenJsonHelper.writeField(jg, "video_list_description", model.getVideoListDescription());
    AutoGenJsonHelper.writeField(jg, "video_list_title", model.getVideoListTitle());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
