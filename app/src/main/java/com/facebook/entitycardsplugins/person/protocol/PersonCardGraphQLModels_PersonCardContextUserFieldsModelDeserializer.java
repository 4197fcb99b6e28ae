/*
 * Lets the JSON layer build a person card context user fields model. It registers one instance of
 * itself for that class and forwards each parse to that model's helper.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its model: no file holds it.
/**
 * JSON deserializer that hands parsing off to the JsonHelper for PersonCardContextUserFieldsModel.
 */
public class PersonCardGraphQLModels_PersonCardContextUserFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, at class initialization, so the deserializer is registered
        // only after the class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(PersonCardGraphQLModels$PersonCardContextUserFieldsModel.class, new PersonCardGraphQLModels_PersonCardContextUserFieldsModelDeserializer());
    }

    public PersonCardGraphQLModels_PersonCardContextUserFieldsModelDeserializer() {
        setTargetClass(PersonCardGraphQLModels$PersonCardContextUserFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not passed on; only the parser goes to the helper's
        // parseFromJson.
        return PersonCardGraphQLModels_PersonCardContextUserFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
