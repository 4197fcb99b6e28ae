/*
 * Registers a deserializer for FetchPaymentEligibleContactsQueryModel in
 * GlobalAutoGenDeserializerCache when the class loads. deserialize ignores the context and returns
 * whatever the model's JSON helper parses, which may be null.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel.class, new ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelDeserializer());
  }

  public ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelDeserializer() {
    // Sets the model class to the same type that the static block registers.
    setModelClass(ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ContactGraphQLModels_FetchPaymentEligibleContactsQueryModel__JsonHelper.parseFromJson(jsonParser);
  }
}
