/*
 * Reads and writes the call-to-action admin info model: parse hands the parser to a one-off
 * FbJsonDeserializer whose keys come from a lazily built map shared by all parse calls, and
 * serialize sorts its three arguments by type before writing the three fields.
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
 * Reads and writes CtaAdminInfoModel as JSON under the keys that its query uses: each key is mapped to
 * the model field that holds it. Called by the model's deserializer and serializer and by the
 * helpers of the models that hold it, under the names they use.
 */
public final class FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel_CtaAdminInfoModel__JsonHelper {
  private static Map<String, FbJsonField> sFieldMap;

  private FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel_CtaAdminInfoModel__JsonHelper() {
  }

  /**
   * Built once under the class lock; if a getDeclaredField lookup fails, the exception is
   * propagated and sFieldMap stays null, so the next call tries again.
   */
  private static synchronized Map<String, FbJsonField> fieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("admin", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel.class.getDeclaredField("admin")));
        builder.put("label", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel.class.getDeclaredField("label")));
        builder.put("viewer_can_edit", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel.class.getDeclaredField("viewerCanEdit")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sFieldMap;
  }

  private static FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel read(JsonParser jp) {
    // This anonymous reader knows only the map's keys: an unknown key gives null, with no fallback
    // to the base class's getJsonField.
    FbJsonDeserializer reader = new FbJsonDeserializer() {
      @Override
      public FbJsonField getJsonField(String name) {
        return fieldMap().get(name);
      }
    };
    reader.init(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel.class);
    try {
      // The context passed to deserialize is null, and an IOException is rethrown unchecked, so
      // callers of parse see no checked exception.
      return (FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel) reader.deserialize(jp, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "admin", model.getAdmin());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "viewer_can_edit", model.getViewerCanEdit());
  }

  private static void write(Object a, Object b, Object c, boolean fieldsOnly) {
    JsonGenerator jsonGenerator = null;
    FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel model = null;
    SerializerProvider provider = null;
    boolean wrap = !fieldsOnly;
    // Arguments are matched by type, so their order doesn't matter, and if two share a type the
    // later one wins; for example serialize(provider, model, gen) finds all three and writes
    // {"admin": ..., "label": ..., "viewer_can_edit": ...}.
    for (Object o : new Object[] {a, b, c}) {
      if (o instanceof JsonGenerator) {
        jsonGenerator = (JsonGenerator) o;
      } else if (o instanceof FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel) {
        model = (FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel) o;
      } else if (o instanceof SerializerProvider) {
        provider = (SerializerProvider) o;
      } else if (o instanceof Boolean && !fieldsOnly) {
        wrap = (Boolean) o;
      }
    }
    // A null model writes JSON null when wrapping and nothing at all otherwise.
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

  public static FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel parse(JsonParser jp) {
    return read(jp);
  }

  public static void serialize(Object a, Object b, Object c) {
    write(a, b, c, false);
  }

}
