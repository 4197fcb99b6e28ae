/*
 * Reads and writes an EventArtistPageDetailsFragmentModel as JSON through eight keys, from "about"
 * to "category", each tied to one model field. A synchronized, lazily built map drives reading,
 * and parse hands it to a fresh FbJsonDeserializer for each call. serialize accepts its generator,
 * model and provider in any order, and writeFields emits the keys from the getters, by default
 * inside one object.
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
 * Reads and writes EventArtistPageDetailsFragmentModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class EventsGraphQLModels_EventArtistPageDetailsFragmentModel__JsonHelper {
  /**
   * The map is built on the first fieldMap call and kept apart from any map that a deserializer
   * class for this model may hold.
   */
  private static Map<String, FbJsonField> sFieldMap;

  private EventsGraphQLModels_EventArtistPageDetailsFragmentModel__JsonHelper() {
  }

  /**
   * ImmutableMap's build throws on a duplicate key, and a missing field makes getDeclaredField
   * throw. The catch turns either failure into an unchecked exception and leaves sFieldMap null
   * for a retry.
   */
  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("about", FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("about")));
        builder.put("does_viewer_like", FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("doesViewerLike")));
        builder.put("title", FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("title")));
        builder.put("description", FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("description")));
        builder.put("page_info_sections", FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("pageInfoSections")));
        builder.put("page_likers", FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("pageLikers")));
        builder.put("cover_image", FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("coverImage")));
        builder.put("category", FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("category")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel read(JsonParser jp) {
    // The reader sees only the eight keys in fieldMap; for any other key its getJsonField returns
    // null, because there is no fallback to super.
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        return fieldMap().get(name);
      }
    };
    reader.init(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class);
    try {
      // The deserialization context is null here, and a checked IOException is wrapped so that
      // parse declares none.
      return (EventsGraphQLModels$EventArtistPageDetailsFragmentModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Keys are written in this fixed order with no start or end markers, because write decides the
   * wrapping. Each key must match its fieldMap entry for output to parse back, for example
   * "page_info_sections" with pageInfoSections.
   */
  private static void writeFields(EventsGraphQLModels$EventArtistPageDetailsFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "about", model.getAbout());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "does_viewer_like", model.getDoesViewerLike());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "page_info_sections", model.getPageInfoSections());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "page_likers", model.getPageLikers());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "cover_image", model.getCoverImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "category", model.getCategory());
  }

  /**
   * The three arguments are sorted by type, and a null or unmatched value is ignored. For example,
   * serialize(provider, model, gen) writes {"about":…, …,"category":…}, while serialize(gen,
   * model, Boolean.FALSE) writes the eight pairs into the caller's open object with a null
   * provider.
   */
  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof EventsGraphQLModels$EventArtistPageDetailsFragmentModel) {
        model = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean) {
        wrap = (Boolean) o;
      }
    }
    // When the model is null, wrap decides between writing a JSON null and writing nothing at all.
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
   * No reader is cached: each parse builds one through read, and only the key map is shared.
   */
  public static EventsGraphQLModels$EventArtistPageDetailsFragmentModel parse(JsonParser jp) {
    return read(jp);
  }

  /**
   * Because fieldsOnly is always false here, wrap starts out true, and only a Boolean among a, b
   * and c can turn it off.
   */
  public static void serialize(Object a, Object b, Object c) {
    write(a, b, c, false);
  }

}
