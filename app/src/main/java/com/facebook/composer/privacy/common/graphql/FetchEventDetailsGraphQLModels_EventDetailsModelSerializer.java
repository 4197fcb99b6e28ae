/*
 * Jackson serializer for the event details model. Loading the class registers an instance with the
 * serializer provider. serialize casts the object to the model, so any other type throws
 * ClassCastException, and writeModel passes the model and the generator to the JSON helper with a
 * true flag.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchEventDetailsGraphQLModels_EventDetailsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchEventDetailsGraphQLModels$EventDetailsModel.class, new FetchEventDetailsGraphQLModels_EventDetailsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchEventDetailsGraphQLModels$EventDetailsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchEventDetailsGraphQLModels$EventDetailsModel eventDetailsModel, JsonGenerator jsonGenerator) {
    FetchEventDetailsGraphQLModels_EventDetailsModel__JsonHelper.serializeToJson(jsonGenerator, eventDetailsModel, true);
  }
}
