/*
 * Registers a writer for EdgesModel$NodeModel with FbSerializerProvider; each serialize call casts
 * the value and hands it to the NodeModel __JsonHelper.write.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel.class, new ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    writeModel(
        (ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel) value, jgen);
  }

  private static void writeModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel value, JsonGenerator jgen) {
    // Passing true makes the helper call jgen.g() before and jgen.h() after the key value taken
    // from model.getKey().
    ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModel__JsonHelper.write(jgen, value, true);
  }
}
