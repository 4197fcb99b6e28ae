/*
 * Maps the query's JSON keys to the declared fields of EventFriendsQueryModel and uses that one
 * map both to read a model from JSON and to write a model back. fieldMap builds the map on first
 * use under the class lock, and read hands it to an anonymous FbJsonDeserializer bound to the
 * model class. serializeModel takes its three arguments in any order; write sorts them by runtime
 * type and emits the eight keys in a fixed order, inside an object unless a Boolean argument turns
 * that off.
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
 * Reads and writes EventFriendsQueryModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class EventFriendsGraphQLModels_EventFriendsQueryModel__JsonHelper {
  /**
   * Null until the first fieldMap call, then kept for the life of the class and shared by every
   * read.
   */
  private static Map<String, FbJsonField> sFieldMap;

  private EventFriendsGraphQLModels_EventFriendsQueryModel__JsonHelper() {
  }

  /**
   * Synchronized so that two first callers cannot both build the map. Fields are looked up by
   * their declared Java names, so renaming a model field without changing the matching string here
   * fails at first use. The NoSuchFieldException comes out as an unchecked exception through
   * Throwables.propagate.
   */
  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("image", FbJsonField.jsonField(EventFriendsGraphQLModels$EventFriendsQueryModel.class.getDeclaredField("image")));
        builder.put("place", FbJsonField.jsonField(EventFriendsGraphQLModels$EventFriendsQueryModel.class.getDeclaredField("place")));
        // The JSON key and the field name differ from here on: snake_case keys such as
        // friends_going map to camelCase fields such as friendsGoing.
        builder.put("friends_going", FbJsonField.jsonField(EventFriendsGraphQLModels$EventFriendsQueryModel.class.getDeclaredField("friendsGoing")));
        builder.put("friends_interested", FbJsonField.jsonField(EventFriendsGraphQLModels$EventFriendsQueryModel.class.getDeclaredField("friendsInterested")));
        builder.put("friends_invited", FbJsonField.jsonField(EventFriendsGraphQLModels$EventFriendsQueryModel.class.getDeclaredField("friendsInvited")));
        builder.put("id", FbJsonField.jsonField(EventFriendsGraphQLModels$EventFriendsQueryModel.class.getDeclaredField("id")));
        builder.put("url", FbJsonField.jsonField(EventFriendsGraphQLModels$EventFriendsQueryModel.class.getDeclaredField("url")));
        builder.put("name", FbJsonField.jsonField(EventFriendsGraphQLModels$EventFriendsQueryModel.class.getDeclaredField("name")));
        // Guava's builder throws on a repeated key, so each JSON key may appear only once above.
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static EventFriendsGraphQLModels$EventFriendsQueryModel read(JsonParser jp) {
    // This reader looks keys up only in this map; a key the map lacks yields null here.
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        return fieldMap().get(name);
      }
    };
    // init must run before deserialize so the reader knows which class to create and fill.
    reader.init(EventFriendsGraphQLModels$EventFriendsQueryModel.class);
    try {
      return (EventFriendsGraphQLModels$EventFriendsQueryModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      // Rethrown unchecked so that parseModel needs no throws clause.
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Keys are written in the same order as the map; a new model field needs an entry both here and
   * in fieldMap.
   */
  private static void writeFields(EventFriendsGraphQLModels$EventFriendsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "image", model.getImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "place", model.getPlace());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "friends_going", model.getFriendsGoing());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "friends_interested", model.getFriendsInterested());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "friends_invited", model.getFriendsInvited());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "name", model.getName());
  }

  /**
   * Each argument is sorted by its runtime type, and a later argument of the same type replaces an
   * earlier one. Example: (model, generator, provider) leaves wrap true and writes
   * {"image":…,"name":…}; (generator, model, Boolean.FALSE) writes the eight fields with no
   * braces, into an object the caller has already opened.
   */
  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    EventFriendsGraphQLModels$EventFriendsQueryModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof EventFriendsGraphQLModels$EventFriendsQueryModel) {
        model = (EventFriendsGraphQLModels$EventFriendsQueryModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean) {
        wrap = (Boolean) o;
      }
    }
    // With no model, a wrapped call writes JSON null and a fields-only call writes nothing at all.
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

  public static EventFriendsGraphQLModels$EventFriendsQueryModel parseModel(JsonParser jp) {
    return read(jp);
  }

  /**
   * fieldsOnly is false, so output is wrapped in an object unless one of a, b or c is a Boolean
   * false.
   */
  public static void serializeModel(Object a, Object b, Object c) {
    write(a, b, c, false);
  }

}
