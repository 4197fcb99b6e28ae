/*
 * Writes an EligibleHubsModel as JSON through Jackson. A static block registers one instance with
 * FbSerializerProvider when the class is initialized. serialize passes to writeModel. writeModel
 * writes null for a null model, and otherwise writes an object holding only the nodes list, which
 * writeNodes fills.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelSerializer extends JsonSerializer<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel> {
  static {
    // Runs once, at class initialization. The top-level query serializer's eligible_hubs value can
    // only reach this one after registration.
    FbSerializerProvider.registerSerializer(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelSerializer());
  }

  @Override
  public final void serialize(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Called before the null check, so it runs even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The object is opened and closed around the single field writer, giving {"nodes":[...]} for a
    // non-null model.
    jsonGenerator.writeStartObject();
    writeNodes(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeNodes(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Reads nodes directly from the field. The provider is passed because each element is an
    // object, which the TypeaheadResultPageModel serializer registered in this package can write.
    AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "nodes", model.nodes);
  }
}
