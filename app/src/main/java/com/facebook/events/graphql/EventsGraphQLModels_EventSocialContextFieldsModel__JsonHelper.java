/*
 * Maps the JSON keys of EventSocialContextFieldsModel to the model's declared fields, and reads or
 * writes the model through that mapping. Reading goes from parse or parseFromJson to read. read
 * builds a one-off FbJsonDeserializer whose field lookup consults only the shared key map. Writing
 * goes from serialize or serializeToJson to write, which sorts its three untyped arguments by type
 * and passes the model to writeFields. Four JSON keys differ from the fields they fill, so the map
 * and writeFields must change together.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

/**
 * Reads and writes EventSocialContextFieldsModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class EventsGraphQLModels_EventSocialContextFieldsModel__JsonHelper {
  /**
   * Stays null until the first fieldMap call succeeds, then holds the same map for the life of the
   * class.
   */
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * Holds static methods only, so no instance is ever made.
   */
  private EventsGraphQLModels_EventSocialContextFieldsModel__JsonHelper() {
  }

  /**
   * The method is synchronized, so two first callers cannot both build the map. If a declared
   * field is missing, getDeclaredField throws and Throwables.propagate rethrows the error
   * unchecked. sFieldMap then stays null, and the next call builds the map again.
   */
  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("event_members", FbJsonField.jsonField(EventsGraphQLModels$EventSocialContextFieldsModel.class.getDeclaredField("event_members")));
        // The aliased keys fill fields with other names: friendEventMaybesFirst5 fills
        // friend_event_maybes, friendEventMembersFirst5 fills friend_event_members,
        // friendEventWatchersFirst5 fills friend_event_watchers, and viewer_inviters fills users.
        builder.put("friendEventMaybesFirst5", FbJsonField.jsonField(EventsGraphQLModels$EventSocialContextFieldsModel.class.getDeclaredField("friend_event_maybes")));
        builder.put("friendEventMembersFirst5", FbJsonField.jsonField(EventsGraphQLModels$EventSocialContextFieldsModel.class.getDeclaredField("friend_event_members")));
        builder.put("friendEventWatchersFirst5", FbJsonField.jsonField(EventsGraphQLModels$EventSocialContextFieldsModel.class.getDeclaredField("friend_event_watchers")));
        builder.put("suggested_event_context_sentence", FbJsonField.jsonField(EventsGraphQLModels$EventSocialContextFieldsModel.class.getDeclaredField("suggested_event_context_sentence")));
        builder.put("viewer_inviters", FbJsonField.jsonField(EventsGraphQLModels$EventSocialContextFieldsModel.class.getDeclaredField("users")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  /**
   * Each call makes a new reader whose getJsonField has no fallback to super, so a key outside
   * fieldMap finds no field here.
   */
  private static EventsGraphQLModels$EventSocialContextFieldsModel read(JsonParser jp) {
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        return fieldMap().get(name);
      }
    };
    reader.init(EventsGraphQLModels$EventSocialContextFieldsModel.class);
    try {
      return (EventsGraphQLModels$EventSocialContextFieldsModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      // An IOException from the parser is rethrown unchecked, so parse and its callers need no
      // throws clause.
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Each key written here matches a key in fieldMap, so output that is read back fills the same
   * six fields.
   */
  private static void writeFields(EventsGraphQLModels$EventSocialContextFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "event_members", model.getEventMembers());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "friendEventMaybesFirst5", model.getFriendEventMaybes());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "friendEventMembersFirst5", model.getFriendEventMembers());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "friendEventWatchersFirst5", model.getFriendEventWatchers());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "suggested_event_context_sentence", model.getSuggestedEventContextSentence());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "viewer_inviters", model.getUsers());
  }

  /**
   * The arguments may come in any order, because each one is matched by type; a later argument of
   * the same type replaces an earlier one. A Boolean argument overrides wrap, which otherwise is
   * !fieldsOnly and is true for both public callers. Example: (model, gen, provider) and (gen,
   * provider, model) write the same object, while (gen, null, Boolean.FALSE) writes nothing.
   */
  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    EventsGraphQLModels$EventSocialContextFieldsModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof EventsGraphQLModels$EventSocialContextFieldsModel) {
        model = (EventsGraphQLModels$EventSocialContextFieldsModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean) {
        wrap = (Boolean) o;
      }
    }
    // A missing model becomes a JSON null when wrapping, so the enclosing value is not left empty;
    // without wrapping, nothing is written.
    if (model == null) {
      if (wrap) {
        jsonGenerator.writeNull();
      }
      return;
    }
    if (wrap) {
      jsonGenerator.writeStartObject();
    }
    writeFields(model, jsonGenerator, provider);
    if (wrap) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * parse and parseFromJson behave identically.
   */
  public static EventsGraphQLModels$EventSocialContextFieldsModel parse(JsonParser jp) {
    return read(jp);
  }

  public static EventsGraphQLModels$EventSocialContextFieldsModel parseFromJson(JsonParser jp) {
    return read(jp);
  }

  /**
   * serialize and serializeToJson behave identically, and they wrap the fields unless a Boolean
   * argument says otherwise.
   */
  public static void serialize(Object a, Object b, Object c) {
    write(a, b, c, false);
  }

  public static void serializeToJson(Object a, Object b, Object c) {
    write(a, b, c, false);
  }

}
