/*
 * Serializes a RangesModel as a JSON object holding offset, length and entity, in that order. The
 * class registers an instance with FbSerializerProvider when loaded. serialize casts its argument
 * and delegates to serializeModel, which checks the provider and turns a null model into JSON
 * null. Otherwise it wraps the output of serializeFields in start and end object tokens.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel
 */
public class PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class, new PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    serializeModel(
      (PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel) value, jgen, provider);
  }

  private static void serializeModel(
      PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel value,
      JsonGenerator jgen,
      SerializerProvider serializerProvider)
    throws IOException {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (value == null) {
      jgen.writeNull();
      return;
    }
    // Jackson rejects a field name written outside an object, so these two calls must bracket
    // serializeFields.
    jgen.writeStartObject();

    serializeFields(value, jgen, serializerProvider);

    jgen.writeEndObject();
  }

  private static void serializeFields(
      PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider)
    throws IOException {
    // offset and length are wrapped as Integer objects before being handed to the writeField
    // overload that takes no provider. entity, like the model values in the other serializers
    // here, uses the provider-taking overload.
    AutoGenJsonHelper.writeField(jgen, "offset", Integer.valueOf(model.getOffset()));
    AutoGenJsonHelper.writeField(jgen, "length", Integer.valueOf(model.getLength()));
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "entity", model.getEntity());
  }
}
