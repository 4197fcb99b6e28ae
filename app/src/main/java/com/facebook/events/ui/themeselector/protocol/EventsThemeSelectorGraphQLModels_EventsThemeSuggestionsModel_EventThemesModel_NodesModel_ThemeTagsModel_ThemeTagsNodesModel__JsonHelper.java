/*
 * Converts JSON to ThemeTagsNodesModel and back through a key-to-field table built once, on first
 * use. Parsing goes from parseThemeTagsNodesModel to read, which runs a new FbJsonDeserializer
 * that looks keys up in that table. Writing goes through write, which sorts its loose arguments by
 * type and then has writeFields put out the two keys. The table and writeFields list the same
 * keys, so a key added to one belongs in the other as well.
 */
package com.facebook.events.ui.themeselector.protocol;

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
 * Reads and writes ThemeTagsNodesModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModel_ThemeTagsNodesModel__JsonHelper {
  /**
   * Holds the table once it is built. It stays null until fieldMap first succeeds, and a failed
   * build leaves it null so the next call tries again.
   */
  private static Map<String, FbJsonField> sFieldMap;

  private EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModel_ThemeTagsNodesModel__JsonHelper() {
  }

  /**
   * Synchronized so that two threads on first use do not both build the table; later calls only
   * return the stored immutable map, which all readers share.
   */
  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // getDeclaredField throws if the model has no field of that name, so renaming label or
        // colorHex in the model must be matched here.
        builder.put("label", FbJsonField.jsonField(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel.class.getDeclaredField("label")));
        builder.put("color_hex", FbJsonField.jsonField(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel.class.getDeclaredField("colorHex")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        // Throwables.propagate rethrows the reflection failure as an unchecked exception, leaving
        // sFieldMap unset.
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel read(JsonParser jp) {
    // A new reader is made on each call. Its lookup gives null for any key missing from the table,
    // with no fallback to the base lookup as the registered deserializers have.
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        return fieldMap().get(name);
      }
    };
    reader.init(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel.class);
    try {
      // No DeserializationContext is passed.
      return (EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      // Wraps the checked IOException so that callers of parseThemeTagsNodesModel need not declare
      // it.
      throw new UncheckedIOException(e);
    }
  }

  private static void writeFields(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "color_hex", model.getColorHex());
  }

  /**
   * Arguments are matched by type, not position, so generator, model and provider may come in any
   * order; if two share a type, the later one wins. With fieldsOnly true the caller has already
   * opened the object, so only the keys are written, unless a Boolean among the arguments switches
   * wrapping back on. With fieldsOnly false a Boolean is ignored and wrapping stays on.
   */
  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel) {
        model = (EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean && fieldsOnly) {
        wrap = (Boolean) o;
      }
    }
    // A null model writes JSON null only when wrapping; otherwise nothing is written.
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

  public static EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel parseThemeTagsNodesModel(JsonParser jp) {
    return read(jp);
  }

}
