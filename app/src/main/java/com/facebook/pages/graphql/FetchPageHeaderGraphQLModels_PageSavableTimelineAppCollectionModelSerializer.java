/*
 * Writes a savable timeline app collection model as JSON, and registers itself for that model type
 * with FbSerializerProvider when the class loads. serialize casts the value and defers to
 * writeModel. writeModel prepares the provider, calls i() for a null model, and otherwise places
 * writeFields between g() and h(). The provider is passed down to writeFields because one of the
 * three fields is a nested model rather than a plain value.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel.class, new FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    // This is the only call that needs the provider, because new_item_default_privacy holds a
    // nested privacy model; id and name are written as plain values.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "new_item_default_privacy", model.getNewItemDefaultPrivacy());
  }
}
