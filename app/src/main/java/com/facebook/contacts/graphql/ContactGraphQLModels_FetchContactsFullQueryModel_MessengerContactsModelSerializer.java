/*
 * Writes a MessengerContactsModel as JSON. Loading the class registers one instance with
 * FbSerializerProvider. serialize casts the incoming object, and writeModel hands it to the
 * model's JSON helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with a ClassCastException.
    writeModel((ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel) obj, jsonGenerator);
  }

  private static void writeModel(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel messengerContactsModel, JsonGenerator jsonGenerator) {
    // Passing true makes the helper also run its enclosing-object calls around the fields, as a
    // top-level value needs; a parent helper that writes this model inline passes true for the
    // same reason.
    ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModel__JsonHelper.writeToJson(jsonGenerator, messengerContactsModel, true);
  }
}
