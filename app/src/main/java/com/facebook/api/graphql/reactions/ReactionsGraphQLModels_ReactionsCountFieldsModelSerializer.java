/*
 * Registers a writer for ReactionsGraphQLModels$ReactionsCountFieldsModel with
 * FbSerializerProvider and forwards each value to the model's __JsonHelper.write.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_ReactionsCountFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(
        ReactionsGraphQLModels$ReactionsCountFieldsModel.class, new ReactionsGraphQLModels_ReactionsCountFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    writeModel(
        (ReactionsGraphQLModels$ReactionsCountFieldsModel) value, jgen);
  }

  private static void writeModel(ReactionsGraphQLModels$ReactionsCountFieldsModel value, JsonGenerator jgen) {
    // With true as serializeConnection, write calls jgen.g() before the top_reactions output and
    // jgen.h() after it.
    ReactionsGraphQLModels_ReactionsCountFieldsModel__JsonHelper.write(jgen, value, true);
  }
}
