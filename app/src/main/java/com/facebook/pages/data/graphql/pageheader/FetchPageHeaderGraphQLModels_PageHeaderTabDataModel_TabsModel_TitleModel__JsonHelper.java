/*
 * Parses and writes TitleModel's single JSON key, text, with no registration step. parse runs a
 * fresh FbJsonDeserializer that looks keys up in a lazily built map. serialize accepts the
 * generator, model and provider in any order, tells them apart by type, and writes the text field
 * either as a whole object or as a bare entry inside an object the caller has opened.
 */
package com.facebook.pages.data.graphql.pageheader;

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
 * Reads and writes TitleModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel_TitleModel__JsonHelper {
  /**
   * Cached key-to-field map, filled on the first fieldMap call.
   */
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * Private constructor; the helper is used only through static calls.
   */
  private FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel_TitleModel__JsonHelper() {
  }

  /**
   * The class lock keeps two first callers from building the map twice.
   */
  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("text", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel.class.getDeclaredField("text")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        // getDeclaredField fails if TitleModel has no field named text; the failure is rethrown
        // unchecked.
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel read(JsonParser jp) {
    // Each parse builds its own reader; only the field map is shared between calls.
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        // Only "text" resolves; any other key gives null, since there is no superclass fallback as
        // in the deserializer class.
        return fieldMap().get(name);
      }
    };
    reader.init(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel.class);
    try {
      // Passes a null context to deserialize.
      return (FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      // Rethrows IOException unchecked so parse declares none.
      throw new UncheckedIOException(e);
    }
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "text", model.getText());
  }

  /**
   * The three arguments are sorted by type rather than position; with a duplicate type the last
   * one seen is kept, and an argument of no listed type is dropped.
   */
  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel model = null;
    SerializerProvider provider = null;
    // Wrapping starts on, because serialize passes false, and only a Boolean argument can switch
    // it off. For example, serialize(generator, provider, model) writes {"text": ...}, while
    // adding Boolean.FALSE in place of one of them writes just the entry.
    boolean wrap = !fieldsOnly;
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel) {
        model = (FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean && !fieldsOnly) {
        wrap = (Boolean) o;
      }
    }
    // With no model, null is written only in wrapped mode; unwrapped mode writes nothing.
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

  public static FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel parse(JsonParser jp) {
    return read(jp);
  }

  public static void serialize(Object a, Object b, Object c) {
    write(a, b, c, false);
  }

}
