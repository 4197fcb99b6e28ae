/*
 * Lets the serializer provider write the profile-id contact query model. When this class is
 * initialized, a static block registers an instance for that model class. serialize casts the
 * object and has the JSON helper write it wrapped in its own object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails here with a ClassCastException.
    serializeModel((ContactGraphQLModels$FetchContactByProfileIdQueryModel) obj, jsonGenerator);
  }

  private static void serializeModel(ContactGraphQLModels$FetchContactByProfileIdQueryModel model, JsonGenerator jsonGenerator) {
    ContactGraphQLModels_FetchContactByProfileIdQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
  }

  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class, new ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer());
  }
}
