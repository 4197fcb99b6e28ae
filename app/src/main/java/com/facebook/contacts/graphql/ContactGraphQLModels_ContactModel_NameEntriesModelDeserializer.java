/*
 * Hooks the name-entries model into the JSON deserializer registry. The static block registers one
 * instance with GlobalAutoGenDeserializerCache when the class loads. deserialize ignores the
 * context and returns the NameEntriesModel helper's parse result unchanged.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactModel_NameEntriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$ContactModel$NameEntriesModel.class, new ContactGraphQLModels_ContactModel_NameEntriesModelDeserializer());
    }

    public ContactGraphQLModels_ContactModel_NameEntriesModelDeserializer() {
        // init receives the same model class that the static block registers this instance under.
        init(ContactGraphQLModels$ContactModel$NameEntriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_ContactModel_NameEntriesModel__JsonHelper.parse(jsonParser);
    }
}
