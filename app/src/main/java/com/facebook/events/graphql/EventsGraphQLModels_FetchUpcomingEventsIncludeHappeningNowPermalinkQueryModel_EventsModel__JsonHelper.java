/*
 * Converts EventsModel between JSON and objects through a two-key map. parseFromJson builds a
 * throwaway FbJsonDeserializer whose lookup consults only that map, and serializeToJson sorts its
 * loose arguments by type, then writes "nodes" and then "page_info" from the getters. The map is
 * the only shared state; it is built once under the class lock and reused by every read.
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
 * Reads and writes EventsModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel__JsonHelper {
  /**
   * Null until the first fieldMap call succeeds. It stays null after a failed build, so the next
   * call tries again.
   */
  private static Map<String, FbJsonField> sFieldMap;

  private EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel__JsonHelper() {
  }

  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // The JSON key "page_info" maps to the Java field pageInfo. If the model lacks either
        // field, getDeclaredField throws NoSuchFieldException, which Throwables.propagate rethrows
        // wrapped in a RuntimeException.
        builder.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class.getDeclaredField("nodes")));
        builder.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class.getDeclaredField("pageInfo")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel read(JsonParser jp) {
    // A fresh reader is made per call, so reads share nothing but sFieldMap. Keys outside the map
    // get null, with no fallback to the parent lookup.
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        return fieldMap().get(name);
      }
    };
    reader.init(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class);
    try {
      // The context is passed as null. The result is cast to EventsModel, so a reader returning
      // another type fails with ClassCastException.
      return (EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static void writeFields(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "nodes", model.getNodes());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "page_info", model.getPageInfo());
  }

  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    // Arguments are matched by runtime type, so their order is free. A null matches no branch and
    // is skipped, and a later match of the same type replaces an earlier one. Example: (generator,
    // model, null) leaves wrap true and writes {"nodes":…,"page_info":…}.
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel) {
        model = (EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean) {
        // A Boolean argument overrides fieldsOnly. A value of false writes the two fields without
        // braces, leaving the enclosing object to the caller.
        wrap = (Boolean) o;
      }
    }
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

  public static EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel parseFromJson(JsonParser jp) {
    return read(jp);
  }

  public static void serializeToJson(Object a, Object b) {
    write(a, b, null, false);
  }

}
