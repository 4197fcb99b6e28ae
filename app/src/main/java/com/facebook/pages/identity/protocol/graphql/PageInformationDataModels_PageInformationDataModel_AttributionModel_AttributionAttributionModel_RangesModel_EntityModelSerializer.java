/*
 * Writes an EntityModel as a JSON object whose keys match the ones its deserializer reads:
 * "__type__" then "url". Loading the class registers an instance with FbSerializerProvider.
 * serialize casts the value and calls serializeModel, which checks the provider and emits JSON
 * null for a null model. Otherwise it surrounds the output of serializeFields with object start
 * and end.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel
 */
public class PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class, new PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    serializeModel(
      (PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel) value, jgen, provider);
  }

  private static void serializeModel(
      PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel value,
      JsonGenerator jgen,
      SerializerProvider serializerProvider)
    throws IOException {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    // Because casting null succeeds, serialize(null, ...) ends here with a JSON null.
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();

    serializeFields(value, jgen, serializerProvider);

    jgen.writeEndObject();
  }

  private static void serializeFields(
      PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider)
    throws IOException {
    // graphqlObjectType is read directly as a field rather than through a getter, and goes out
    // under "__type__" via the provider-taking overload. url, read through getUrl, uses the
    // overload without a provider.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jgen, "url", model.getUrl());
  }
}
