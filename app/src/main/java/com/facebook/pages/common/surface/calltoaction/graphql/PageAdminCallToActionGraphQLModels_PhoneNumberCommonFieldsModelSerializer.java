package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PhoneNumberCommonFieldsModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class PageAdminCallToActionGraphQLModels_PhoneNumberCommonFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel.class, new PageAdminCallToActionGraphQLModels_PhoneNumberCommonFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel model = (PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "country_code", model.getCountryCode());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "display_number", model.getDisplayNumber());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "local_number", model.getLocalNumber());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "universal_number", model.getUniversalNumber());
    jsonGenerator.writeEndObject();
  }
}
