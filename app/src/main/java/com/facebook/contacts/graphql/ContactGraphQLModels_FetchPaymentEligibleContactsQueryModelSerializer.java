/*
 * Serializes a FetchPaymentEligibleContactsQueryModel. The static block registers one instance
 * with FbSerializerProvider. serialize casts its argument, and writeModel hands it to the JSON
 * helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel.class, new ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of another type fails this cast with a ClassCastException.
    writeModel((ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel) obj, jsonGenerator);
  }

  private static void writeModel(ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel fetchPaymentEligibleContactsQueryModel, JsonGenerator jsonGenerator) {
    // Passing true asks the helper to surround the fields with its enclosing-object calls.
    ContactGraphQLModels_FetchPaymentEligibleContactsQueryModel__JsonHelper.writeToJson(jsonGenerator, fetchPaymentEligibleContactsQueryModel, true);
  }
}
