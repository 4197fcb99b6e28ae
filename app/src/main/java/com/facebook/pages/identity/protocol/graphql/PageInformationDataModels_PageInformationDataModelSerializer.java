/*
 * Writes the page information model as one JSON object, with one AutoGenJsonHelper.writeField call
 * per key under the same snake-case names the deserializer maps. Its static block registers one
 * instance with FbSerializerProvider when the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageInformationDataModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class PageInformationDataModels_PageInformationDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PageInformationDataModels$PageInformationDataModel.class, new PageInformationDataModels_PageInformationDataModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of another type fails this cast with ClassCastException.
    serializeModel((PageInformationDataModels$PageInformationDataModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PageInformationDataModels$PageInformationDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it is called even when only null gets written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes JSON null rather than an empty object.
      jsonGenerator.writeNull();
      return;
    }
    // writeStartObject and writeEndObject must stay paired, with every writeField call between
    // them; a key added later must go inside that span.
    jsonGenerator.writeStartObject();
    // name and location are read through getters, while every other key reads the model's field
    // directly, so a change to either getter changes what is written for that key.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "expressed_as_place", model.expressedAsPlace);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "permanently_closed_status", model.permanentlyClosedStatus);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place_type", model.placeType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_permanently_closed", model.isPermanentlyClosed);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_always_open", model.isAlwaysOpen);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "websites", model.websites);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "email_addresses", model.emailAddresses);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_payment_options", model.pagePaymentOptions);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "location", model.getLocation());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "hours", model.hours);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "business_info", model.businessInfo);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info_sections", model.pageInfoSections);
    jsonGenerator.writeEndObject();
  }
}
