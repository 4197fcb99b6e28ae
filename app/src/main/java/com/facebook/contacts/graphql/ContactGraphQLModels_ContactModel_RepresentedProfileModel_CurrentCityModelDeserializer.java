/*
 * Deserializes the current-city model of a represented profile by handing the parser to its JSON
 * helper's parse, which reads the name field and returns null for anything but an object. The
 * static block registers an instance with GlobalAutoGenDeserializerCache under that model class
 * when the class is initialized. The constructor passes the same class to setModelClass.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer());
    }

    public ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer() {
        setModelClass(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModel__JsonHelper.parse(jsonParser);
    }
}
