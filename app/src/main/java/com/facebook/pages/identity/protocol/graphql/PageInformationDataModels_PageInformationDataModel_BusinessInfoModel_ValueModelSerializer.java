/*
 * Writes a ValueModel as a JSON object carrying "text" and then "ranges", mirroring the keys its
 * deserializer reads. The static block registers an instance with FbSerializerProvider at class
 * load. serialize casts its argument to ValueModel and calls serializeModel, which checks the
 * provider and writes JSON null for a null model. Otherwise it puts serializeFields between the
 * start and end of the object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for PageInformationDataModel$BusinessInfoModel$ValueModel
 */
public class PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class, new PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    serializeModel(
      (PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel) value, jgen, provider);
  }

  private static void serializeModel(
      PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel value,
      JsonGenerator jgen,
      SerializerProvider serializerProvider)
    throws IOException {
    // The provider check comes before the null test, so even a null model passes through it.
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
      PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider)
    throws IOException {
    // Only ranges is written with the provider-taking overload.
    AutoGenJsonHelper.writeField(jgen, "text", model.getText());
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "ranges", model.getRanges());
  }
}
