/*
 * Registers a writer for the TopReactionsModel nested in ReactionsCountFieldsModel; serialize
 * casts the value and writeModel passes it to __JsonHelper.write.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel.class, new ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    writeModel(
        (ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel) value, jgen);
  }

  private static void writeModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel value, JsonGenerator jgen) {
    // Passing true makes write bracket its output with jgen.g() and jgen.h(); "edges" is written
    // even when the list is null, through jgen.i().
    ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel__JsonHelper.write(jgen, value, true);
  }
}
