/*
 * Registers a deserializer for FetchPaymentEligibleContactsSearchQueryModel in the global
 * deserializer cache when the class loads. Each deserialize call returns the result of that
 * model's JSON helper, which is null when the input is not an object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel.class, new ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModelDeserializer());
  }

  public ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModelDeserializer() {
    // Ties this deserializer to the same model class as its cache registration.
    setModelClass(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModel__JsonHelper.parseFromJson(jsonParser);
  }
}
