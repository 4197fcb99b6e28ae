package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes CtaAdminInfoModel as a JSON object under the keys that its deserializer reads; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModel_CtaAdminInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel.class, new PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModel_CtaAdminInfoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel model = (PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "create_prompt", model.getAdminName());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "eligible_call_to_actions", model.getEligibleCallToActions());
    jsonGenerator.writeEndObject();
  }
}
