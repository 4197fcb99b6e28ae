/*
 * Registers a writer for TopReactionsModel$EdgesModel with FbSerializerProvider; serialize casts
 * the value and writeModel forwards it to the EdgesModel __JsonHelper.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel.class, new ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    writeModel(
        (ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel) value, jgen);
  }

  private static void writeModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel value, JsonGenerator jgen) {
    // With true, the helper calls jgen.g() first and jgen.h() last. It writes node only when it is
    // not null and always writes reaction_count.
    ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel__JsonHelper.write(jgen, value, true);
  }
}
