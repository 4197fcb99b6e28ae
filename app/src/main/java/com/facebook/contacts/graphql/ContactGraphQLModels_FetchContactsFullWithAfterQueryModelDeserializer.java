/*
 * Registers a deserializer for FetchContactsFullWithAfterQueryModel in the global cache when the
 * class loads. Each deserialize call is forwarded to that model's JSON helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_FetchContactsFullWithAfterQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsFullWithAfterQueryModel.class, new ContactGraphQLModels_FetchContactsFullWithAfterQueryModelDeserializer());
  }

  public ContactGraphQLModels_FetchContactsFullWithAfterQueryModelDeserializer() {
    // Records which model class this deserializer produces, the same type used in the cache
    // registration.
    setModelClass(ContactGraphQLModels$FetchContactsFullWithAfterQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ContactGraphQLModels_FetchContactsFullWithAfterQueryModel__JsonHelper.parseFromJson(jsonParser);
  }
}
