/*
 * Hooks the imported-phone-entries model into the JSON deserializer registry. The static block
 * registers one instance with GlobalAutoGenDeserializerCache when the class loads. deserialize
 * returns the ImportedPhoneEntriesModel helper's parse result unchanged, which is null when the
 * input is not an object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.class, new ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelDeserializer());
    }

    public ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelDeserializer() {
        // init receives the same model class that the static block registers this instance under.
        init(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel__JsonHelper.parse(jsonParser);
    }
}
