/*
 * Registers a deserializer for MessengerContactIdsQueryModel in the global cache when the class
 * loads. Each deserialize call goes to parseMessengerContactIdsQueryModel on the model's JSON
 * helper, which is not named parseFromJson like the other helpers here.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_MessengerContactIdsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$MessengerContactIdsQueryModel.class, new ContactGraphQLModels_MessengerContactIdsQueryModelDeserializer());
  }

  public ContactGraphQLModels_MessengerContactIdsQueryModelDeserializer() {
    // Records the model class, matching the type passed to the cache registration.
    setModelClass(ContactGraphQLModels$MessengerContactIdsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ContactGraphQLModels_MessengerContactIdsQueryModel__JsonHelper.parseMessengerContactIdsQueryModel(jsonParser);
  }
}
