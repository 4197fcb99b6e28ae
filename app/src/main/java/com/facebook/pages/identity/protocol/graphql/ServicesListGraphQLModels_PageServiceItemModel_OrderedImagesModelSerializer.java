package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes OrderedImagesModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class ServicesListGraphQLModels_PageServiceItemModel_OrderedImagesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel.class, new ServicesListGraphQLModels_PageServiceItemModel_OrderedImagesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel model = (ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "image", model.getImage());
    jsonGenerator.writeEndObject();
  }
}
