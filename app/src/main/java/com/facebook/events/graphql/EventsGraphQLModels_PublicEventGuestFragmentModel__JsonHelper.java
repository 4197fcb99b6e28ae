/*
 * Converts PublicEventGuestFragmentModel to and from JSON under four keys (edges, page_info,
 * page_size, total_count), each mapped to a model field. Reads enter through fromJson or
 * parseModel, which behave the same, and go through a per-call FbJsonDeserializer backed by the
 * shared, lazily built map. Writes enter through serializeToJson or toJson, also the same, and
 * reach a writer that sorts arguments by type. Callers pass all three writer arguments, so a
 * Boolean may arrive in any slot.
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
 * Reads and writes PublicEventGuestFragmentModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class EventsGraphQLModels_PublicEventGuestFragmentModel__JsonHelper {
  /**
   * Shared by every read; it is written once, inside the synchronized fieldMap.
   */
  private static Map<String, FbJsonField> sFieldMap;

  private EventsGraphQLModels_PublicEventGuestFragmentModel__JsonHelper() {
  }

  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("edges", FbJsonField.jsonField(EventsGraphQLModels$PublicEventGuestFragmentModel.class.getDeclaredField("edges")));
        // The keys "page_info", "page_size" and "total_count" map to camel-case fields. If any of
        // the four fields is missing, the build throws and sFieldMap stays null.
        builder.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$PublicEventGuestFragmentModel.class.getDeclaredField("pageInfo")));
        builder.put("page_size", FbJsonField.jsonField(EventsGraphQLModels$PublicEventGuestFragmentModel.class.getDeclaredField("pageSize")));
        builder.put("total_count", FbJsonField.jsonField(EventsGraphQLModels$PublicEventGuestFragmentModel.class.getDeclaredField("totalCount")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static EventsGraphQLModels$PublicEventGuestFragmentModel read(JsonParser jp) {
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        // Looks up only the four keys; a null result for any other key is left to
        // FbJsonDeserializer to handle.
        return fieldMap().get(name);
      }
    };
    reader.init(EventsGraphQLModels$PublicEventGuestFragmentModel.class);
    try {
      return (EventsGraphQLModels$PublicEventGuestFragmentModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static void writeFields(EventsGraphQLModels$PublicEventGuestFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Keys are written in this fixed order from the getters, so the output's key order does not
    // depend on the model's field order.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "edges", model.getEdges());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "page_info", model.getPageInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "page_size", model.getPageSize());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "total_count", model.getTotalCount());
  }

  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    EventsGraphQLModels$PublicEventGuestFragmentModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    // Worked case: toJson(generator, model, Boolean.FALSE) sets wrap to false, so the four fields
    // are written with no braces; toJson(generator, null, provider) writes null.
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof EventsGraphQLModels$PublicEventGuestFragmentModel) {
        model = (EventsGraphQLModels$PublicEventGuestFragmentModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean) {
        wrap = (Boolean) o;
      }
    }
    // A null model with wrap false writes nothing, so the caller's object simply lacks this value.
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

  public static EventsGraphQLModels$PublicEventGuestFragmentModel fromJson(JsonParser jp) {
    return read(jp);
  }

  public static EventsGraphQLModels$PublicEventGuestFragmentModel parseModel(JsonParser jp) {
    return read(jp);
  }

  /**
   * This is the same call as toJson. Both keep fieldsOnly false, so braces are written unless a
   * Boolean argument says otherwise.
   */
  public static void serializeToJson(Object a, Object b, Object c) {
    write(a, b, c, false);
  }

  public static void toJson(Object a, Object b, Object c) {
    write(a, b, c, false);
  }

}
