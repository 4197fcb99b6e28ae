/*
 * Maps the five reach keys of a story's insights to GraphQLStoryInsights fields for reading, and
 * writes the same five keys back from the model's getters. Reading goes through the one shared
 * Reader, which resolves each incoming key by looking it up in FIELDS. Writing goes through
 * serialize, which Writer calls with writeObject true. FIELDS must be filled before any parse, and
 * the static block does that at class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.base.Throwables;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a story's insights as JSON, under the keys that the promotion info fragments
 * ask for.
 */
public final class GraphQLStoryInsights__JsonHelper {
  /**
   * Maps each JSON key to a reflective handle on the model field it fills; any key not in the map,
   * such as a misspelt one, gets null from Reader.a.
   */
  private static final Map<String, FbJsonField> FIELDS;

  /**
   * Static fields and static blocks run in textual order, so this instance is built before FIELDS
   * is assigned.
   */
  private static final FbJsonDeserializer READER = new Reader();

  /** The deserializer that GraphQLStoryInsights names. */
  public static final class Reader extends FbJsonDeserializer {
    public Reader() {
      init(GraphQLStoryInsights.class);
    }

    @Override
    public FbJsonField a(String name) {
      return FIELDS.get(name);
    }
  }

  /** The serializer that GraphQLStoryInsights names. */
  public static final class Writer extends JsonSerializer {
    @Override
    public void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
      GraphQLStoryInsights__JsonHelper.serialize(jg, (GraphQLStoryInsights) value, true);
    }
  }

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // getDeclaredField throws if a field in GraphQLStoryInsights is renamed; propagate rethrows
      // it unchecked, and the class then fails to load.
      map.put("best_post_reach", FbJsonField.jsonField(GraphQLStoryInsights.class.getDeclaredField("bestPostReach")));
      map.put("engaged_user_count", FbJsonField.jsonField(GraphQLStoryInsights.class.getDeclaredField("engagedUserCount")));
      map.put("organic_reach", FbJsonField.jsonField(GraphQLStoryInsights.class.getDeclaredField("organicReach")));
      map.put("paid_reach", FbJsonField.jsonField(GraphQLStoryInsights.class.getDeclaredField("paidReach")));
      map.put("total_reach", FbJsonField.jsonField(GraphQLStoryInsights.class.getDeclaredField("totalReach")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
    // Runs init a second time, now that FIELDS holds all five keys.
    READER.init(GraphQLStoryInsights.class);
  }

  public static GraphQLStoryInsights parseFromJson(JsonParser jp) {
    try {
      return (GraphQLStoryInsights) READER.deserialize(jp, null);
    } catch (IOException e) {
      // Callers get an unchecked exception in place of IOException.
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serialize(JsonGenerator jg, GraphQLStoryInsights model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // Every key is written even when its value is 0, so the output always carries all five keys,
    // in alphabetical order.
    AutoGenJsonHelper.writeField(jg, "best_post_reach", model.getBestPostReach());
    AutoGenJsonHelper.writeField(jg, "engaged_user_count", model.getEngagedUserCount());
    AutoGenJsonHelper.writeField(jg, "organic_reach", model.getOrganicReach());
    AutoGenJsonHelper.writeField(jg, "paid_reach", model.getPaidReach());
    AutoGenJsonHelper.writeField(jg, "total_reach", model.getTotalReach());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
