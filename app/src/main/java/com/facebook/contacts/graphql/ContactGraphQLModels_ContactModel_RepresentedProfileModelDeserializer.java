/*
 * Deserializes the represented-profile model by passing the parser straight to its JSON helper's
 * parse, which returns null for non-object input. The static block registers an instance with
 * GlobalAutoGenDeserializerCache under the model class when this class is initialized. The
 * constructor records the same class through setModelClass.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactModel_RepresentedProfileModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactModel$RepresentedProfileModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModelDeserializer());
    }

    public ContactGraphQLModels_ContactModel_RepresentedProfileModelDeserializer() {
        setModelClass(ContactGraphQLModels$ContactModel$RepresentedProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_ContactModel_RepresentedProfileModel__JsonHelper.parse(jsonParser);
    }
}
