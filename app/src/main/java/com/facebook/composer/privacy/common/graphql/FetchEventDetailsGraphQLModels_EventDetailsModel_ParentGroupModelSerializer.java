/*
 * Jackson serializer for the parent group model. Loading the class registers an instance with the
 * serializer provider. serialize casts the object to the parent group model, so any other type
 * throws ClassCastException, and writeModel passes the model and the generator to the parent group
 * JSON helper with a true flag.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel.class, new FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel parentGroupModel, JsonGenerator jsonGenerator) {
    FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModel__JsonHelper.serializeToJson(jsonGenerator, parentGroupModel, true);
  }
}
