package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageCallToActionCoreDeleteMutationModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class PageCallToActionMutationsModels_PageCallToActionCoreDeleteMutationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageCallToActionMutationsModels$PageCallToActionCoreDeleteMutationModel.class, new PageCallToActionMutationsModels_PageCallToActionCoreDeleteMutationModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    PageCallToActionMutationsModels$PageCallToActionCoreDeleteMutationModel model = (PageCallToActionMutationsModels$PageCallToActionCoreDeleteMutationModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    jsonGenerator.writeEndObject();
  }
}
