/*
 * Converts GraphQLNegativeFeedbackAction to and from JSON through one shared reader that works by
 * reflection. The static block fills FIELDS with key-to-field entries and then initializes READER
 * for the model class. parseFromJson hands the parser to READER, whose overridden a() answers from
 * FIELDS, and serializeToJson writes the fourteen keys by hand from the getters.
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
 * Reads and writes a GraphQLNegativeFeedbackAction as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLNegativeFeedbackAction__JsonHelper {
  /**
   * Unmodifiable once the static block finishes; READER's lookups can only find the keys listed
   * there.
   */
  private static final Map<String, FbJsonField> FIELDS;

  /**
   * READER is built before the static block runs, but init is called only at the end of that
   * block, after FIELDS holds the finished map.
   */
  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      // A key missing from FIELDS gives null; this override never falls back to the parent.
      return FIELDS.get(name);
    }
  };

  static {
    // The entries go into a local HashMap first, so the final FIELDS field is assigned exactly
    // once, after every lookup has succeeded.
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // Each key names a declared field of the model, with snake_case keys mapped to camelCase
      // fields, for example dismiss_text to dismissText.
      map.put("action_type", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("actionType")));
      map.put("confirmation", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("confirmation")));
      map.put("dismiss_text", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("dismissText")));
      map.put("enabled", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("enabled")));
      map.put("footer", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("footer")));
      map.put("footnote", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("footnote")));
      map.put("identifier", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("identifier")));
      map.put("message", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("message")));
      map.put("profile", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("profile")));
      map.put("subtitle", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("subtitle")));
      map.put("title", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("title")));
      map.put("target_type", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("targetType")));
      map.put("tracking_code", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("trackingCode")));
      map.put("undo_text", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("undoText")));
    } catch (Exception e) {
      // A missing field makes getDeclaredField throw; propagate rethrows it unchecked, so class
      // initialization fails and later uses of this helper fail as well.
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
    READER.init(GraphQLNegativeFeedbackAction.class);
  }

  public static GraphQLNegativeFeedbackAction parseFromJson(JsonParser jp) {
    try {
      // deserialize receives a null context, and its result is cast to the model type.
      return (GraphQLNegativeFeedbackAction) READER.deserialize(jp, null);
    } catch (IOException e) {
      // An IOException from parsing is rethrown unchecked, so callers need no throws clause.
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serializeToJson(JsonGenerator jg, GraphQLNegativeFeedbackAction model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // Keys are written in the same order as the FIELDS entries above.
    AutoGenJsonHelper.writeField(jg, "action_type", model.getActionType());
    AutoGenJsonHelper.writeField(jg, "confirmation", model.getConfirmation());
    AutoGenJsonHelper.writeField(jg, "dismiss_text", model.getDismissText());
    AutoGenJsonHelper.writeField(jg, "enabled", model.isEnabled());
    AutoGenJsonHelper.writeField(jg, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jg, "footnote", model.getFootnote());
    AutoGenJsonHelper.writeField(jg, "identifier", model.getIdentifier());
    AutoGenJsonHelper.writeField(jg, "message", model.getMessage());
    AutoGenJsonHelper.writeField(jg, "profile", model.getProfile());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "target_type", model.getTargetType());
    AutoGenJsonHelper.writeField(jg, "tracking_code", model.getTrackingCode());
    AutoGenJsonHelper.writeField(jg, "undo_text", model.getUndoText());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
