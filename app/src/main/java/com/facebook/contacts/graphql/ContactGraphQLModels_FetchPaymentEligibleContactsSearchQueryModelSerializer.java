/*
 * Serializes a FetchPaymentEligibleContactsSearchQueryModel. The static block registers an
 * instance with FbSerializerProvider, serialize casts the object, and writeModel delegates to the
 * model's JSON helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel.class, new ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object of another type fails this cast with a ClassCastException.
    writeModel((ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel) obj, jsonGenerator);
  }

  private static void writeModel(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel fetchPaymentEligibleContactsSearchQueryModel, JsonGenerator jsonGenerator) {
    // Passing true makes the helper run its enclosing-object calls before and after the fields.
    ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModel__JsonHelper.writeToJson(jsonGenerator, fetchPaymentEligibleContactsSearchQueryModel, true);
  }
}
