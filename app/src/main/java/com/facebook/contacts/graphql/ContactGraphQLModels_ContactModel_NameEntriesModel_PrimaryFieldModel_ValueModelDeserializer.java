/*
 * Hooks the value model inside a name entry's primary field into the JSON deserializer registry.
 * The static block registers one instance with GlobalAutoGenDeserializerCache when the class
 * loads. deserialize ignores the context and returns whatever the ValueModel helper parses from
 * the parser.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class, new ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer());
    }

    public ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer() {
        // init receives the same model class that the static block registers this instance under,
        // so both refer to the value model.
        init(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModel__JsonHelper.parse(jsonParser);
    }
}
