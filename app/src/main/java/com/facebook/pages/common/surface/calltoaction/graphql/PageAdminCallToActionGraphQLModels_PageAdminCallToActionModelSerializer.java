package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageAdminCallToActionModel as a JSON object under the keys that its deserializer reads; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class PageAdminCallToActionGraphQLModels_PageAdminCallToActionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel.class, new PageAdminCallToActionGraphQLModels_PageAdminCallToActionModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel model = (PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "page_call_to_action", model.getPageCallToAction());
    jsonGenerator.writeEndObject();
  }
}
