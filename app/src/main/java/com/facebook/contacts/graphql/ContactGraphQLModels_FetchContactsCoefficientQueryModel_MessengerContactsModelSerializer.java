/*
 * Lets the serializer provider write the messenger contacts model of the coefficient query. When
 * this class is initialized, a static block registers an instance for that model class. serialize
 * casts the object and has the JSON helper write it wrapped in its own object, with the nodes list
 * inside.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of another type fails at this cast with a ClassCastException.
    serializeModel((ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel) obj, jsonGenerator);
  }

  private static void serializeModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel model, JsonGenerator jsonGenerator) {
    ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }

  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelSerializer());
  }
}
