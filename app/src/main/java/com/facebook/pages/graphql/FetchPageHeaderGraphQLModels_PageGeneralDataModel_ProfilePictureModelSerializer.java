/*
 * Writes the profile picture model as JSON under uri, width and height. A static initializer
 * registers one instance with FbSerializerProvider. serialize casts and delegates to writeModel,
 * which prepares the provider, writes null with one generator call, and otherwise puts writeFields
 * between two generator calls.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageGeneralDataModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel.class, new FetchPageHeaderGraphQLModels_PageGeneralDataModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A wrong type throws ClassCastException here, and null takes the null branch.
    writeModel((FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel) value, jgen, provider);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel model, JsonGenerator jgen, SerializerProvider provider) {
    // Runs even for a null model, because it comes before the check.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    // No provider is needed, because all three fields go through writeField.
    writeFields(model, jgen);
    jgen.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel model, JsonGenerator jgen) {
    // uri is passed as returned, while width and height go through Integer.valueOf. The order is
    // uri, width, height.
    AutoGenJsonHelper.writeField(jgen, "uri", model.getUri());
    AutoGenJsonHelper.writeField(jgen, "width", Integer.valueOf(model.getWidth()));
    AutoGenJsonHelper.writeField(jgen, "height", Integer.valueOf(model.getHeight()));
  }
}
