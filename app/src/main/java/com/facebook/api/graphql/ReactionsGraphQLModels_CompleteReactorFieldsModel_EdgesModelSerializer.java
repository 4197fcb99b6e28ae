/*
 * Jackson serializer for the reaction edge model. serialize forwards to a private writeModel,
 * which passes the model and the generator to the edge model's JSON helper.
 */
package com.facebook.api.graphql;


import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelSerializer extends JsonSerializer<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel> {
  static {
    // Registers one shared instance with FbSerializerProvider under the edge model class, once,
    // when this class is initialized.
    FbSerializerProvider.registerSerializer(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel, jsonGenerator);
  }

  /**
   * The SerializerProvider argument is dropped here; the helper receives only the generator and
   * the model.
   */
  private static void writeModel(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel, JsonGenerator jsonGenerator) {
    ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel__JsonHelper.write(jsonGenerator, reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel);
  }
}
