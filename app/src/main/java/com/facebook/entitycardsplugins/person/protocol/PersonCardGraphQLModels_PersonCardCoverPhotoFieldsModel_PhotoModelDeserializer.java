package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its model: no file holds it.
/**
 * JSON deserializer that hands parsing off to the JsonHelper for PhotoModel.
 */
public class PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel.class, new PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel_PhotoModelDeserializer());
    }

    public PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel_PhotoModelDeserializer() {
        // Tells the base deserializer which class this instance produces.
        setTargetClass(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null instead of a model when the parser is not on an object, because the helper
        // does so.
        return PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel_PhotoModel__JsonHelper.parseFromJson(jsonParser);
    }
}
