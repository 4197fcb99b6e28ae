/*
 * Builds a reflection table once, at class load, that binds each JSON key of a megaphone to a
 * declared field of GraphQLMegaphone, and parses through an anonymous deserializer that looks keys
 * up in it. Serialising reads the getters and writes the same 12 keys in table order. Ten keys
 * match their Java field names exactly; only dismiss_label and dismiss_url change spelling.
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
 * Reads and writes a GraphQLMegaphone as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLMegaphone__JsonHelper {
  private static final Map<String, FbJsonField> FIELDS;

  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      // A key with no entry gets null from the map.
      return FIELDS.get(name);
    }
  };

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // Key and field name are identical here, so renaming the Java field means editing this
      // string too, or NoSuchFieldException stops the class from loading.
      map.put("action", FbJsonField.jsonField(GraphQLMegaphone.class.getDeclaredField("action")));
      map.put("title", FbJsonField.jsonField(GraphQLMegaphone.class.getDeclaredField("title")));
      map.put("subtitle", FbJsonField.jsonField(GraphQLMegaphone.class.getDeclaredField("subtitle")));
      map.put("body", FbJsonField.jsonField(GraphQLMegaphone.class.getDeclaredField("body")));
      map.put("image", FbJsonField.jsonField(GraphQLMegaphone.class.getDeclaredField("image")));
      map.put("link", FbJsonField.jsonField(GraphQLMegaphone.class.getDeclaredField("link")));
      map.put("footer", FbJsonField.jsonField(GraphQLMegaphone.class.getDeclaredField("footer")));
      // One of the two entries whose key and field differ: dismiss_label fills dismissLabel, and
      // dismiss_url below fills dismissUrl.
      map.put("dismiss_label", FbJsonField.jsonField(GraphQLMegaphone.class.getDeclaredField("dismissLabel")));
      map.put("dismiss_url", FbJsonField.jsonField(GraphQLMegaphone.class.getDeclaredField("dismissUrl")));
      map.put("caption", FbJsonField.jsonField(GraphQLMegaphone.class.getDeclaredField("caption")));
      map.put("location", FbJsonField.jsonField(GraphQLMegaphone.class.getDeclaredField("location")));
      map.put("dismissible", FbJsonField.jsonField(GraphQLMegaphone.class.getDeclaredField("dismissible")));
    } catch (Exception e) {
      // Rethrown unchecked from the static initialiser, a lookup failure leaves the helper
      // unusable for the rest of the process.
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
    READER.init(GraphQLMegaphone.class);
  }

  public static GraphQLMegaphone parseFromJson(JsonParser jp) {
    try {
      // Parsing starts at the parser's current token; the null argument passes no context to the
      // deserializer.
      return (GraphQLMegaphone) READER.deserialize(jp, null);
    } catch (IOException e) {
      // Keeps the IOException as the cause while freeing callers from a checked exception.
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serialize(JsonGenerator jg, GraphQLMegaphone model, boolean writeObject) {
    // Only the braces depend on the flag; the twelve writes run in both cases.
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "action", model.getAction());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "body", model.getBody());
    AutoGenJsonHelper.writeField(jg, "image", model.getImage());
    AutoGenJsonHelper.writeField(jg, "link", model.getLink());
    AutoGenJsonHelper.writeField(jg, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jg, "dismiss_label", model.getDismissLabel());
    AutoGenJsonHelper.writeField(jg, "dismiss_url", model.getDismissUrl());
    AutoGenJsonHelper.writeField(jg, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jg, "location", model.getLocation());
    // dismissible is the one value here read through an is getter; the other eleven use get.
    AutoGenJsonHelper.writeField(jg, "dismissible", model.isDismissible());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
