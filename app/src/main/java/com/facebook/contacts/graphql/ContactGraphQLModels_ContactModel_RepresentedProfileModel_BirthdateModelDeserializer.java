/*
 * Deserializes the birthdate model of a represented profile by delegating to its JSON helper's
 * parse, which yields null unless the current token is START_OBJECT. The static block registers an
 * instance with GlobalAutoGenDeserializerCache once, when the class is initialized. The
 * constructor ties the instance to the same model class.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelDeserializer());
    }

    public ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelDeserializer() {
        setModelClass(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModel__JsonHelper.parse(jsonParser);
    }
}
