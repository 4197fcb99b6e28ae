/*
 * Converts the upcoming-events query model between JSON and objects. parseFromJson reads through a
 * per-call FbJsonDeserializer that looks keys up in a shared map built lazily and once under the
 * class lock, and serializeToJson writes "__type__" and then "events". The writer tells its
 * arguments apart by type, and a missing model becomes JSON null.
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
 * Reads and writes FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel__JsonHelper {
  private static Map<String, FbJsonField> sFieldMap;

  private EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel__JsonHelper() {
  }

  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // "__type__" is read into, and written from, the field graphqlObjectType. A missing field
        // makes getDeclaredField throw, and ImmutableMap's builder would reject a repeated key at
        // build time.
        builder.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("events", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class.getDeclaredField("events")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel read(JsonParser jp) {
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        // Only this map is consulted; keys it lacks return null rather than going to super.
        return fieldMap().get(name);
      }
    };
    reader.init(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class);
    try {
      return (EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      // An IOException from the parser leaves as UncheckedIOException, so parseFromJson declares
      // no checked exception.
      throw new UncheckedIOException(e);
    }
  }

  private static void writeFields(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // This value is read straight from the field, not through a getter as "events" is. The order
    // of these writes fixes the key order in the output.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "events", model.getEvents());
  }

  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    // Type tests decide each argument's role, so callers may pass them in any order.
    // serializeToJson always supplies null as the third argument, which no test matches.
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel) {
        model = (EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean) {
        wrap = (Boolean) o;
      }
    }
    // With no model, wrap decides the output: true writes null in the value's place, and false
    // writes nothing at all.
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

  public static EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel parseFromJson(JsonParser jp) {
    return read(jp);
  }

  public static void serializeToJson(Object a, Object b) {
    write(a, b, null, false);
  }

}
