/*
 * Lets the JSON layer build a badge count model. It registers one instance of itself for that
 * model class and forwards each parse to the badge count helper's parseFromJson.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its model: no file holds it.
/**
 * JSON deserializer that hands parsing off to the JsonHelper for BadgeCountModel.
 */
public class PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is first initialized, so the deserializer is
        // registered only after the class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel.class, new PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModelDeserializer());
    }

    public PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModelDeserializer() {
        setTargetClass(PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; a value that is not a JSON object gives null.
        return PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModel__JsonHelper.parseFromJson(jsonParser);
    }
}
