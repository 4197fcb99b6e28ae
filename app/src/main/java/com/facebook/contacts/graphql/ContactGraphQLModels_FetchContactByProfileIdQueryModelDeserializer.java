/*
 * Plugs the profile-id contact query model into the JSON deserialization path. When this class is
 * initialized, the static block registers one instance in the global cache for that model class.
 * deserialize hands the parser straight to the model's JSON helper, without using the context.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class, new ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer());
  }

  public ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer() {
    // The constructor passes the model class to init, so each instance, including the registered
    // one, is bound to that class.
    init(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ContactGraphQLModels_FetchContactByProfileIdQueryModel__JsonHelper.parse(jsonParser);
  }
}
