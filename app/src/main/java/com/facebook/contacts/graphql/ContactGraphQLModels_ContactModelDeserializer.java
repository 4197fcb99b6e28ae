/*
 * Hooks the contact model into the JSON deserializer registry. The static block registers one
 * instance with GlobalAutoGenDeserializerCache when the class loads. deserialize ignores the
 * context and returns whatever the ContactModel JSON helper parses from the parser.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$ContactModel.class, new ContactGraphQLModels_ContactModelDeserializer());
    }

    public ContactGraphQLModels_ContactModelDeserializer() {
        init(ContactGraphQLModels$ContactModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_ContactModel__JsonHelper.parse(jsonParser);
    }
}
