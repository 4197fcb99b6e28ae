/*
 * Hooks the primary field of a name entry into the JSON deserializer registry. The static block
 * registers one instance with GlobalAutoGenDeserializerCache when the class loads. deserialize
 * ignores the context and returns whatever the NameEntriesModel PrimaryFieldModel helper parses.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class, new ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer());
    }

    public ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer() {
        // init receives the same model class that the static block uses as the registration key.
        init(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel__JsonHelper.parse(jsonParser);
    }
}
