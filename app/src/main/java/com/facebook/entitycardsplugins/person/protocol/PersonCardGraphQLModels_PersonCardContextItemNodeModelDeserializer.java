/*
 * Lets the JSON layer build a context item node model. It registers one instance of itself for
 * that class and forwards each parse to the node helper's parseFromJson.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its model: no file holds it.
/**
 * JSON deserializer that hands parsing off to the JsonHelper for PersonCardContextItemNodeModel.
 */
public class PersonCardGraphQLModels_PersonCardContextItemNodeModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, at class initialization, so the deserializer is registered
        // only after the class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(PersonCardGraphQLModels$PersonCardContextItemNodeModel.class, new PersonCardGraphQLModels_PersonCardContextItemNodeModelDeserializer());
    }

    public PersonCardGraphQLModels_PersonCardContextItemNodeModelDeserializer() {
        setTargetClass(PersonCardGraphQLModels$PersonCardContextItemNodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; a value that is not a JSON object gives null.
        return PersonCardGraphQLModels_PersonCardContextItemNodeModel__JsonHelper.parseFromJson(jsonParser);
    }
}
