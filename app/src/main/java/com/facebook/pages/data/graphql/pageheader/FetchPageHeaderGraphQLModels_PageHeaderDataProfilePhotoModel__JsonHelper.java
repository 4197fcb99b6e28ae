/*
 * Parses and writes the profile photo model through one shared key map: ten JSON keys bound by
 * reflection to the model's declared fields, the same keys the model's deserializer uses. parse
 * feeds that map to a fresh FbJsonDeserializer on each call. serialize accepts its three arguments
 * in any order, sorts them by runtime type and writes the ten fields, wrapped in an object unless
 * a Boolean argument turns that off. The map is built on the first parse under the class lock and
 * reused afterwards.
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
 * Reads and writes PageHeaderDataProfilePhotoModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModel__JsonHelper {
  /**
   * Filled once by fieldMap and never replaced; nothing here registers a deserializer, unlike the
   * model's own deserializer class.
   */
  private static Map<String, FbJsonField> sFieldMap;

  private FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModel__JsonHelper() {
  }

  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // "__type__" fills objectType and the snake case keys fill the camel case fields, e.g.
        // "fifth_image" to fifthImage. These keys must stay the same as those in writeFields, or a
        // value written cannot be read back.
        builder.put("__type__", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("objectType")));
        builder.put("album", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("album")));
        builder.put("vect2", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("vect2")));
        builder.put("id", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("id")));
        builder.put("first_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("firstImage")));
        builder.put("second_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("secondImage")));
        builder.put("third_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("thirdImage")));
        builder.put("fourth_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("fourthImage")));
        builder.put("fifth_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("fifthImage")));
        builder.put("label", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("label")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        // A missing field makes getDeclaredField throw, and the exception is rethrown unchecked.
        // sFieldMap stays null, so the next call tries the build again.
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel read(JsonParser jp) {
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        // Only the map answers here; a key outside it yields null rather than a base class lookup.
        return fieldMap().get(name);
      }
    };
    reader.init(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class);
    try {
      // The context is passed as null, and a parser IOException comes back as
      // UncheckedIOException.
      return (FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Writes the ten keys in the map's order without braces; write decides whether they sit in an
   * object of their own.
   */
  private static void writeFields(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "album", model.getAlbum());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "vect2", model.getVect2());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "first_image", model.getFirstImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "second_image", model.getSecondImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "third_image", model.getThirdImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "fourth_image", model.getFourthImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "fifth_image", model.getFifthImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "label", model.getLabel());
  }

  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    // Each argument is sorted by type, so (model, generator, provider) and (generator, model,
    // provider) do the same thing. A null argument matches no branch and leaves that slot empty.
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel) {
        model = (FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean && !fieldsOnly) {
        // serialize passes fieldsOnly as false, so wrap starts true and a Boolean argument can
        // switch it off. For example, serialize(gen, model, Boolean.FALSE) writes the ten fields
        // into an object the caller already opened.
        wrap = (Boolean) o;
      }
    }
    if (model == null) {
      // A null model gives null when wrapping, and nothing at all when writing fields only, so no
      // key is added to the caller's object.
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

  public static FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel parse(JsonParser jp) {
    return read(jp);
  }

  public static void serialize(Object a, Object b, Object c) {
    write(a, b, c, false);
  }

}
