/*
 * Reads a FeedbackModel from JSON and writes it back under the keys likers, top_level_comments and
 * reshares. Reading builds a one-off FbJsonDeserializer whose field lookup uses a key-to-field map
 * that is built lazily and shared across calls. Writing sorts its untyped arguments by type, then
 * writes the three fields between object braces. The two public readers are the same, and so are
 * the two public writers.
 */
package com.facebook.pages.promotion.protocol;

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
 * Reads and writes FeedbackModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel__JsonHelper {
  /**
   * Built by fieldMap and then shared by every read; null until the first successful build.
   */
  private static Map<String, FbJsonField> sFieldMap;

  private FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel__JsonHelper() {
  }

  /**
   * Synchronized so two first calls cannot both build the map. If a model field is renamed,
   * getDeclaredField fails, the error is rethrown unchecked and the map stays null, so each later
   * call fails the same way.
   */
  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("likers", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class.getDeclaredField("likers")));
        builder.put("top_level_comments", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class.getDeclaredField("topLevelComments")));
        builder.put("reshares", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class.getDeclaredField("reshares")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel read(JsonParser jp) {
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        // Only the three keys in the map are looked up; this reader has no fallback to the
        // parent's lookup.
        return fieldMap().get(name);
      }
    };
    // init must come before deserialize so the reader knows which class to create and fill.
    reader.init(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class);
    try {
      return (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      // IOException is rethrown unchecked so the public parsers need no throws clause.
      throw new UncheckedIOException(e);
    }
  }

  private static void writeFields(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "likers", model.getLikers());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "top_level_comments", model.getTopLevelComments());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "reshares", model.getReshares());
  }

  /**
   * Arguments may come in any order because each is matched by type, and if two share a type the
   * later one wins. writeModel(generator, model) keeps wrap true and writes
   * {"likers":…,"top_level_comments":…,"reshares":…}; writeModel(model, generator) writes the
   * same.
   */
  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) {
        model = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean && !fieldsOnly) {
        wrap = (Boolean) o;
      }
    }
    // With no model, null is written when wrapping and nothing is written otherwise.
    if (model == null) {
      if (wrap) {
        jsonGenerator.writeNull();
      }
      return;
    }
    if (wrap) {
      jsonGenerator.writeStartObject();
    }
    // provider stays null unless one of the arguments is a SerializerProvider, and it is passed on
    // as found.
    writeFields(model, jsonGenerator, provider);
    if (wrap) {
      jsonGenerator.writeEndObject();
    }
  }

  public static FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel parseModel(JsonParser jp) {
    return read(jp);
  }

  public static FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel parseFromJson(JsonParser jp) {
    return read(jp);
  }

  public static void writeModel(Object a, Object b) {
    write(a, b, null, false);
  }

  public static void serializeToJson(Object a, Object b) {
    write(a, b, null, false);
  }

}
