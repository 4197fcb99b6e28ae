/*
 * Lets the JSON layer build the timeline context items model of the user fields model. It
 * registers one instance of itself for that model class and passes each parse to that model's
 * helper.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its model: no file holds it.
/**
 * JSON deserializer that hands parsing off to the JsonHelper for TimelineContextItemsModel.
 */
public class PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is first initialized, so the deserializer is
        // registered only after something loads this class.
        GlobalAutoGenDeserializerCache.registerDeserializer(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class, new PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelDeserializer());
    }

    public PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelDeserializer() {
        // Records the model class this deserializer is for, through the inherited setTargetClass.
        setTargetClass(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is dropped here; the helper receives only the parser,
        // positioned at the value being read.
        return PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
