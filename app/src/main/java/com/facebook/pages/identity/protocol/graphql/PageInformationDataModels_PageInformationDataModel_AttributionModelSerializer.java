/*
 * Turns an AttributionModel into a JSON object for the Jackson-based serializer framework. Loading
 * the class registers one shared instance with FbSerializerProvider. serialize casts the incoming
 * value and hands off to serializeModel, which handles null and writes the enclosing braces.
 * serializeFields then writes the two properties in a fixed order.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for PageInformationDataModel$AttributionModel
 */
public class PageInformationDataModels_PageInformationDataModel_AttributionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageInformationDataModels$PageInformationDataModel$AttributionModel.class, new PageInformationDataModels_PageInformationDataModel_AttributionModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    serializeModel(
      (PageInformationDataModels$PageInformationDataModel$AttributionModel) value, jgen, provider);
  }

  private static void serializeModel(
      PageInformationDataModels$PageInformationDataModel$AttributionModel value,
      JsonGenerator jgen,
      SerializerProvider serializerProvider)
    throws IOException {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    // A null model becomes a JSON null rather than an empty object. This includes a null passed to
    // serialize, since casting null does not throw.
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();

    serializeFields(value, jgen, serializerProvider);

    jgen.writeEndObject();
  }

  private static void serializeFields(
      PageInformationDataModels$PageInformationDataModel$AttributionModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider)
    throws IOException {
    // Both properties go through the provider-taking writeField overload, and source is always
    // written before attribution.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "source", model.getSource());
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "attribution", model.getAttribution());
  }
}
