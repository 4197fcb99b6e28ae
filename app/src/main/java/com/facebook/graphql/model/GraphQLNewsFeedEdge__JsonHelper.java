/*
 * Converts GraphQLNewsFeedEdge to and from JSON. A static block maps nine JSON keys to the model's
 * declared fields and then initializes the shared READER, whose a() answers from that map. The
 * node key is the only one with a custom field, which hands its value to FeedUnitDeserializer.
 * parseFromJson runs READER on the parser, and serializeToJson writes the keys from the model's
 * getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a GraphQLNewsFeedEdge as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLNewsFeedEdge__JsonHelper {
  private static final Map<String, FbJsonField> FIELDS;

  /**
   * Built before the static block; init is called there only after FIELDS holds the finished map.
   */
  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      return FIELDS.get(name);
    }
  };

  static {
    // The entries go into a local HashMap first, so the final FIELDS field is assigned once, after
    // every lookup has succeeded.
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("bump_reason", FbJsonField.jsonField(GraphQLNewsFeedEdge.class.getDeclaredField("bumpReason")));
      map.put("client_token", FbJsonField.jsonField(GraphQLNewsFeedEdge.class.getDeclaredField("clientToken")));
      map.put("cursor", FbJsonField.jsonField(GraphQLNewsFeedEdge.class.getDeclaredField("cursor")));
      // node is stored in feedUnit, so here the JSON key and the field name differ, and the entry
      // uses feedUnitField instead of jsonField.
      map.put("node", feedUnitField(GraphQLNewsFeedEdge.class.getDeclaredField("feedUnit")));
      map.put("is_hidden", FbJsonField.jsonField(GraphQLNewsFeedEdge.class.getDeclaredField("isHidden")));
      map.put("is_seen", FbJsonField.jsonField(GraphQLNewsFeedEdge.class.getDeclaredField("isSeen")));
      map.put("rank_score", FbJsonField.jsonField(GraphQLNewsFeedEdge.class.getDeclaredField("rankScore")));
      map.put("sort_key", FbJsonField.jsonField(GraphQLNewsFeedEdge.class.getDeclaredField("sortKey")));
      map.put("tracking_code", FbJsonField.jsonField(GraphQLNewsFeedEdge.class.getDeclaredField("trackingCode")));
    } catch (Exception e) {
      // A missing declared field stops class initialization through this unchecked rethrow.
      throw Throwables.propagate(e);
    }
    // Unmodifiable, so a() can only read from it.
    FIELDS = Collections.unmodifiableMap(map);
    READER.init(GraphQLNewsFeedEdge.class);
  }

  /** A feed unit names its model class in the JSON, so it is read by the feed unit reader. */
  private static FbJsonField feedUnitField(Field field) {
    return new FbJsonField(field, null) {
      @Override
      public void deserialize(Object target, JsonParser jp, DeserializationContext ctxt) {
        try {
          // The parsed feed unit is set on the target by reflection, and an IllegalAccessException
          // is rethrown as IllegalStateException.
          getField().set(target, FeedUnitDeserializer.deserialize(jp));
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    };
  }

  public static GraphQLNewsFeedEdge parseFromJson(JsonParser jp) {
    try {
      // deserialize receives a null context, and an IOException is rethrown unchecked below.
      return (GraphQLNewsFeedEdge) READER.deserialize(jp, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serializeToJson(JsonGenerator jg, GraphQLNewsFeedEdge model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "bump_reason", model.getBumpReason());
    AutoGenJsonHelper.writeField(jg, "client_token", model.getDisplayReason());
    AutoGenJsonHelper.writeField(jg, "cursor", model.getCursor());
    AutoGenJsonHelper.writeField(jg, "node", model.getFeedUnit());
    AutoGenJsonHelper.writeField(jg, "is_hidden", model.isHidden());
    AutoGenJsonHelper.writeField(jg, "is_seen", model.isSponsored());
    AutoGenJsonHelper.writeField(jg, "rank_score", model.getRankScore());
    AutoGenJsonHelper.writeField(jg, "sort_key", model.getStoryKey());
    AutoGenJsonHelper.writeField(jg, "tracking_code", model.getSource());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
