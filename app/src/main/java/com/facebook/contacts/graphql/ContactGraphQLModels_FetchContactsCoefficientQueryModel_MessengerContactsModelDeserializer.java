/*
 * Plugs the messenger contacts model of the coefficient query into the JSON deserialization path.
 * When this class is initialized, the static block registers one instance in the global cache for
 * that model class. deserialize passes the parser directly to the model's JSON helper and does not
 * consult the context.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer());
  }

  public ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer() {
    // The constructor passes the nested model class to init, so each instance, including the
    // registered one, is bound to that class.
    init(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel__JsonHelper.parse(jsonParser);
  }
}
