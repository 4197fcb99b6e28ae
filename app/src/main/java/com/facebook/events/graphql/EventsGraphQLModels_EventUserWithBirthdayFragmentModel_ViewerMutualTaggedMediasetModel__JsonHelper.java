/*
 * Maps the JSON keys of ViewerMutualTaggedMediasetModel to its fields: __type__ fills objectType
 * and media fills media. parse leads to read, which builds a one-off FbJsonDeserializer that looks
 * fields up only in that map. serialize leads to the private write, which sorts its untyped
 * arguments by type and calls writeFields. The key __type__ differs from the field it fills, so
 * the map and writeFields must change together.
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
 * Reads and writes ViewerMutualTaggedMediasetModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModel__JsonHelper {
  /**
   * Stays null until the first fieldMap call succeeds, and is shared by every reader after that.
   */
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * Holds static methods only, so no instance is ever made.
   */
  private EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModel__JsonHelper() {
  }

  /**
   * The method is synchronized, so concurrent first calls build the map once. A missing field is
   * rethrown unchecked and leaves sFieldMap null, so a later call builds the map again.
   */
  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel.class.getDeclaredField("objectType")));
        builder.put("media", FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel.class.getDeclaredField("media")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel read(JsonParser jp) {
    // A new reader is made for each call, and its lookup never falls back to super, so keys
    // outside the map find no field.
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        return fieldMap().get(name);
      }
    };
    reader.init(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel.class);
    try {
      return (EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      // The IOException is wrapped, so parse needs no throws clause.
      throw new UncheckedIOException(e);
    }
  }

  private static void writeFields(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // objectType is written under __type__, the same key fieldMap maps back to objectType, and it
    // is written before media.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "media", model.getMedia());
  }

  /**
   * The arguments are matched by type, in any order, and a later argument of the same type wins. A
   * Boolean argument replaces the default wrap of !fieldsOnly, which is true from serialize.
   * Example: serialize(provider, model, gen) writes {"__type__": …, "media": …}, while
   * serialize(gen, null, Boolean.FALSE) writes nothing.
   */
  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel) {
        model = (EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean) {
        wrap = (Boolean) o;
      }
    }
    // A missing model becomes a JSON null only when wrapping, so an unwrapped call leaves the
    // output untouched.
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

  public static EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel parse(JsonParser jp) {
    return read(jp);
  }

  /**
   * fieldsOnly is fixed to false here, so the object is wrapped in braces unless a Boolean
   * argument says otherwise.
   */
  public static void serialize(Object a, Object b, Object c) {
    write(a, b, c, false);
  }

}
