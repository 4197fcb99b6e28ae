package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageCallToActionModel as a JSON object under the keys that its deserializer reads; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel.class, new PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel model = (PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "cta_admin_info", model.getCtaAdminInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "cta_type", model.getCtaType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "phone_number", model.getPhoneNumber());
    jsonGenerator.writeEndObject();
  }
}
