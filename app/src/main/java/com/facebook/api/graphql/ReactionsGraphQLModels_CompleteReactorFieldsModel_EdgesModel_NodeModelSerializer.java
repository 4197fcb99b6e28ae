/*
 * Jackson serializer for the node of a reaction edge. serialize passes the node to a private
 * writeModel, and that method lets the node model's JSON helper write it to the generator.
 */
package com.facebook.api.graphql;


import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelSerializer extends JsonSerializer<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel> {
  static {
    // Registers a single shared instance with FbSerializerProvider under the node model class,
    // once, when this class is initialized.
    FbSerializerProvider.registerSerializer(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel, jsonGenerator);
  }

  /**
   * Only the generator and the node reach the helper; Jackson's SerializerProvider is not passed
   * on.
   */
  private static void writeModel(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel, JsonGenerator jsonGenerator) {
    ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModel__JsonHelper.write(jsonGenerator, reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel);
  }
}
