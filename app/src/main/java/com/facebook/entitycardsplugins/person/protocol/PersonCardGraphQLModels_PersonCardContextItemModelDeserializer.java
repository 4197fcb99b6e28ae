/*
 * Registers a deserializer for PersonCardContextItemModel in the global cache when this class is
 * initialized. The deserializer parses through the model's JsonHelper.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its model: no file holds it.
/**
 * JSON deserializer that hands parsing off to the JsonHelper for PersonCardContextItemModel.
 */
public class PersonCardGraphQLModels_PersonCardContextItemModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, and stores this single instance for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(PersonCardGraphQLModels$PersonCardContextItemModel.class, new PersonCardGraphQLModels_PersonCardContextItemModelDeserializer());
    }

    public PersonCardGraphQLModels_PersonCardContextItemModelDeserializer() {
        setTargetClass(PersonCardGraphQLModels$PersonCardContextItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not passed on, and all parsing is done by the helper.
        return PersonCardGraphQLModels_PersonCardContextItemModel__JsonHelper.parseFromJson(jsonParser);
    }
}
