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
 * Reads and writes a GraphQLQuestionOptionVotersConnection as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLQuestionOptionVotersConnection__JsonHelper {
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
      map.put("count", FbJsonField.jsonField(GraphQLQuestionOptionVotersConnection.class.getDeclaredField("count")));
      map.put("nodes", FbJsonField.jsonField(GraphQLQuestionOptionVotersConnection.class.getDeclaredField("nodes"), GraphQLActor.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
    READER.init(GraphQLQuestionOptionVotersConnection.class);
  }

  public static GraphQLQuestionOptionVotersConnection parse(JsonParser jp) {
    try {
      return (GraphQLQuestionOptionVotersConnection) READER.deserialize(jp, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serialize(JsonGenerator jg, GraphQLQuestionOptionVotersConnection model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    jg.writeNumberField("count", model.getCount());
    if (model.getNodes() != null) {
      jg.writeFieldName("nodes");
      jg.writeStartArray();
      for (GraphQLActor node : model.getNodes()) {
        if (node != null) {
          GraphQLActor__JsonHelper.serializeToJson(jg, node, true);
        }
      }
      jg.writeEndArray();
    }
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
