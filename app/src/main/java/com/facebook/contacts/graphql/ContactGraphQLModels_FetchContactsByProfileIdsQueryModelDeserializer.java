/*
 * Plugs the profile-ids contacts query model into the JSON deserialization path. When this class
 * is initialized, the static block registers one instance in the global cache for that model
 * class. deserialize hands the parser directly to the model's JSON helper and ignores the context.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class, new ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer());
  }

  public ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer() {
    // The constructor passes the model class to init, so the registered instance and any other
    // instance are bound to that class.
    init(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ContactGraphQLModels_FetchContactsByProfileIdsQueryModel__JsonHelper.parse(jsonParser);
  }
}
