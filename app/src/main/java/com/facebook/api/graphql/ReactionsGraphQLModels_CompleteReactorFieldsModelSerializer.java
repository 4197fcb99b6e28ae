/*
 * Plugs the CompleteReactorFields model into Jackson serialization. A static block registers one
 * instance with FbSerializerProvider when the class loads, and serialize passes the model and
 * generator through writeModel to the JsonHelper's write.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_CompleteReactorFieldsModelSerializer extends JsonSerializer<ReactionsGraphQLModels$CompleteReactorFieldsModel> {
  static {
    FbSerializerProvider.registerSerializer(ReactionsGraphQLModels$CompleteReactorFieldsModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModelSerializer());
  }

  @Override
  public final void serialize(ReactionsGraphQLModels$CompleteReactorFieldsModel reactionsGraphQLModels$CompleteReactorFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(reactionsGraphQLModels$CompleteReactorFieldsModel, jsonGenerator);
  }

  private static void writeModel(ReactionsGraphQLModels$CompleteReactorFieldsModel reactionsGraphQLModels$CompleteReactorFieldsModel, JsonGenerator jsonGenerator) {
    ReactionsGraphQLModels_CompleteReactorFieldsModel__JsonHelper.write(jsonGenerator, reactionsGraphQLModels$CompleteReactorFieldsModel);
  }
}
