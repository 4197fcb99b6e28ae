/*
 * Converts JSON to a theme NodesModel and back through a table of four keys: cover_photo_image,
 * title, theme_list_image and theme_tags. parseNodesModel runs read, with a new FbJsonDeserializer
 * that looks keys up in that table. writeNodesModelFields runs write, which sorts its arguments by
 * type and has writeFields put the four keys, in table order, into an object the caller opened.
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
 * Reads and writes NodesModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel__JsonHelper {
  /**
   * Shared by every reader made in read. It is null until built, and a failed build leaves it null
   * so the next call retries.
   */
  private static Map<String, FbJsonField> sFieldMap;

  private EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel__JsonHelper() {
  }

  /**
   * Built once under the class lock and then only read; being immutable, the map can be shared by
   * readers on several threads.
   */
  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Each snake-case JSON key is tied by name to a camel-case model field. A missing field
        // makes getDeclaredField throw, propagate rethrows it unchecked, and the table stays
        // unset.
        builder.put("cover_photo_image", FbJsonField.jsonField(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.class.getDeclaredField("coverPhotoImage")));
        builder.put("title", FbJsonField.jsonField(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.class.getDeclaredField("title")));
        builder.put("theme_list_image", FbJsonField.jsonField(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.class.getDeclaredField("themeListImage")));
        builder.put("theme_tags", FbJsonField.jsonField(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.class.getDeclaredField("themeTags")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel read(JsonParser jp) {
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        // Returns null for any key outside the four, with no fallback to the base lookup.
        return fieldMap().get(name);
      }
    };
    reader.init(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.class);
    try {
      // A null context is passed. An IOException is rethrown as UncheckedIOException, so
      // parseNodesModel has no throws clause.
      return (EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * These keys must match the table above, or a written model would not read back the same.
   */
  private static void writeFields(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "cover_photo_image", model.getCoverPhotoImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "theme_list_image", model.getThemeListImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "theme_tags", model.getThemeTags());
  }

  /**
   * Arguments are found by type in any order, and a later argument of the same type replaces an
   * earlier one. Example: write(provider, model, gen, true) writes the four keys with no braces;
   * putting Boolean.TRUE in place of provider writes a braced object with a null provider. With
   * fieldsOnly false a Boolean is skipped and braces are always written.
   */
  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel) {
        model = (EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean && fieldsOnly) {
        wrap = (Boolean) o;
      }
    }
    // With a null model, wrapping writes JSON null; otherwise nothing is written at all.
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

  public static EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel parseNodesModel(JsonParser jp) {
    return read(jp);
  }

  /**
   * The caller must already have opened the enclosing object and must close it afterwards.
   */
  public static void writeNodesModelFields(Object a, Object b, Object c) {
    write(a, b, c, true);
  }

}
