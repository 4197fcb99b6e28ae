/*
 * Serializes a BusinessInfoModel as a JSON object with label, type and value in that order. A
 * shared instance is registered with FbSerializerProvider at class load. serialize casts and
 * forwards to serializeModel, which checks the provider and writes JSON null for a null model.
 * Otherwise it brackets serializeFields with object start and end.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for PageInformationDataModel$BusinessInfoModel
 */
public class PageInformationDataModels_PageInformationDataModel_BusinessInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel.class, new PageInformationDataModels_PageInformationDataModel_BusinessInfoModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    // A non-null value of another type makes this cast throw.
    serializeModel(
      (PageInformationDataModels$PageInformationDataModel$BusinessInfoModel) value, jgen, provider);
  }

  private static void serializeModel(
      PageInformationDataModels$PageInformationDataModel$BusinessInfoModel value,
      JsonGenerator jgen,
      SerializerProvider serializerProvider)
    throws IOException {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();

    serializeFields(value, jgen, serializerProvider);

    jgen.writeEndObject();
  }

  private static void serializeFields(
      PageInformationDataModels$PageInformationDataModel$BusinessInfoModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider)
    throws IOException {
    // label goes through the overload without a provider, while type and value also get the
    // provider. The call order fixes the key order in the output, e.g.
    // {"label":…,"type":…,"value":…}.
    AutoGenJsonHelper.writeField(jgen, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "type", model.getType());
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "value", model.getValue());
  }
}
