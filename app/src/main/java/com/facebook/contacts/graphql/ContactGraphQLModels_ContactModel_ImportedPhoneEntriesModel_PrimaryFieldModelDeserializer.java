/*
 * Hooks the primary field of an imported phone entry into the JSON deserializer registry. The
 * static block registers one instance with GlobalAutoGenDeserializerCache when the class loads.
 * deserialize hands the parser to the PrimaryFieldModel helper, which returns null for input that
 * is not an object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel.class, new ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModelDeserializer());
    }

    public ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModelDeserializer() {
        // init receives the same model class that the static block uses as the registration key.
        init(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModel__JsonHelper.parse(jsonParser);
    }
}
