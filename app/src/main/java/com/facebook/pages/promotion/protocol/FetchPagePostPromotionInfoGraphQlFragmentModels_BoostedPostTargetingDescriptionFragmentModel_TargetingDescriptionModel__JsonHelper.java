/*
 * Binds the JSON key nodes to the model field of the same name, and uses that binding to read a
 * TargetingDescriptionModel from a JsonParser and to write one to a JsonGenerator. The key table
 * is built once, lazily, and shared by every read; each read makes a fresh FbJsonDeserializer that
 * resolves keys through it. Writing takes untyped Objects, sorts them by runtime type, and either
 * wraps the field in an object or writes it bare.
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
 * Reads and writes TargetingDescriptionModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel__JsonHelper {
  /**
   * Null until the first successful build in fieldMap; a failed build leaves it null, so the next
   * call tries again.
   */
  private static Map<String, FbJsonField> sFieldMap;

  private FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel__JsonHelper() {
  }

  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // getDeclaredField throws NoSuchFieldException if the model has no field named nodes; the
        // catch rethrows it unchecked, so the error surfaces at the first key lookup.
        builder.put("nodes", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class.getDeclaredField("nodes")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel read(JsonParser jp) {
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        // A key not in the table yields null here; only nodes resolves.
        return fieldMap().get(name);
      }
    };
    reader.init(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class);
    try {
      // No DeserializationContext is passed, and an IOException is wrapped, so parse and
      // parseFromJson need no throws clause.
      return (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static void writeFields(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Writes only the key and its value; any surrounding braces come from write.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "nodes", model.getNodes());
  }

  /**
   * Arguments may come in any order: each is matched by type, and a null argument, such as the c
   * that serialize always passes, matches none.
   */
  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel) {
        model = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean && !fieldsOnly) {
        wrap = (Boolean) o;
      }
    }
    // A null model writes a JSON null when wrapping and nothing otherwise, so no empty object is
    // produced for it.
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

  public static FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel parse(JsonParser jp) {
    return read(jp);
  }

  public static FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel parseFromJson(JsonParser jp) {
    return read(jp);
  }

  public static void serialize(Object a, Object b) {
    write(a, b, null, false);
  }

  public static void serializeToJson(Object a, Object b) {
    write(a, b, null, false);
  }

}
