/*
 * Writes an AttributionAttributionModel as a JSON object with "text" followed by "ranges". The
 * static block registers an instance with FbSerializerProvider when the class loads. serialize
 * casts its argument, and serializeModel checks the provider, maps a null model to JSON null and
 * otherwise opens and closes the object. serializeFields fills in the properties between those two
 * calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for PageInformationDataModel$AttributionModel$AttributionAttributionModel
 */
public class PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel.class, new PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    // The cast fails with ClassCastException for any non-null value of another type; a null passes
    // through to the null branch.
    serializeModel(
      (PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel) value, jgen, provider);
  }

  private static void serializeModel(
      PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel value,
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
      PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider)
    throws IOException {
    // text uses the writeField overload without the provider. ranges, bound to RangesModel in the
    // matching deserializer, passes the provider along.
    AutoGenJsonHelper.writeField(jgen, "text", model.getText());
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "ranges", model.getRanges());
  }
}
