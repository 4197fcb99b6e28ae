/*
 * Turns a profile-picture-as-cover model into JSON for Jackson. A static block registers one
 * instance with FbSerializerProvider when the class loads. serialize casts the incoming value and
 * hands it to writeModel. writeModel prepares the provider, calls i() on the generator for a null
 * model, and otherwise places writeFields between calls to g() and h(). The fields are written in
 * the fixed order uri, width, height.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModelSerializer extends JsonSerializer {
  static {
    // Registration runs in the static initializer, so the provider has no serializer for this
    // model type until this class has been loaded.
    FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a value of any other type reaches this method.
    writeModel((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when only i() is emitted.
    AutoGenJsonHelper.initProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel model, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
    // width and height are primitive ints, boxed as Integer here so they go through the same
    // writeField call as uri.
    AutoGenJsonHelper.writeField(jsonGenerator, "width", Integer.valueOf(model.getWidth()));
    AutoGenJsonHelper.writeField(jsonGenerator, "height", Integer.valueOf(model.getHeight()));
  }
}
