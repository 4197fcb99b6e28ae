/*
 * Lets the JSON layer build a MessengerContactsModel. Loading the class registers one instance in
 * the global deserializer cache. Each deserialize call hands the parser to the model's JSON
 * helper, which does all field parsing and may return null.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
  static {
    // This runs once, when the class loads, so the cache entry exists only after this class has
    // been loaded.
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer());
  }

  public ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer() {
    setModelClass(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The deserialization context is not used.
    return ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModel__JsonHelper.parseFromJson(jsonParser);
  }
}
