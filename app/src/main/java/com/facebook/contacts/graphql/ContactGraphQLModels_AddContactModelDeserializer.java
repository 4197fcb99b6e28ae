/*
 * Registers a Jackson deserializer for the add-contact model and forwards each parse to the
 * add-contact JSON helper, which returns null for input that is not an object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_AddContactModelDeserializer extends FbJsonDeserializer {
  static {
    // The registration runs in the static initializer, once per class load.
    GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$AddContactModel.class, new ContactGraphQLModels_AddContactModelDeserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The context argument is unused, and parsing relies only on the parser.
    return ContactGraphQLModels_AddContactModel__JsonHelper.parseAddContactModel(p);
  }

  public ContactGraphQLModels_AddContactModelDeserializer() {
    init(ContactGraphQLModels$AddContactModel.class);
  }
}
