/*
 * Lets the JSON layer turn an application object inside a context item into its model. It
 * registers one instance of itself for that model class and passes each parse to the application
 * helper's parseFromJson.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its model: no file holds it.
/**
 * JSON deserializer that hands parsing off to the JsonHelper for ApplicationModel.
 */
public class PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is first initialized, so this registration
        // exists only after something has loaded this class.
        GlobalAutoGenDeserializerCache.registerDeserializer(PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel.class, new PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModelDeserializer());
    }

    public PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModelDeserializer() {
        setTargetClass(PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; a value that is not a JSON object gives null rather than
        // a model.
        return PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModel__JsonHelper.parseFromJson(jsonParser);
    }
}
