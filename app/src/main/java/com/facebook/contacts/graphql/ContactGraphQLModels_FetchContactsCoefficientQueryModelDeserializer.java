/*
 * Plugs the contacts coefficient query model into the JSON deserialization path. When this class
 * is initialized, the static block registers one instance in the global cache for that model
 * class. deserialize hands the parser straight to the model's JSON helper, and the context goes
 * unused.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer());
  }

  public ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer() {
    // The constructor passes the model class to init, so every instance, including the registered
    // one, is tied to that class.
    init(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ContactGraphQLModels_FetchContactsCoefficientQueryModel__JsonHelper.parse(jsonParser);
  }
}
