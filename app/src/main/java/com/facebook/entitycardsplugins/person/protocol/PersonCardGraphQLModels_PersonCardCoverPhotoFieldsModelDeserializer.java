package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its model: no file holds it.
/**
 * JSON deserializer that hands parsing off to the JsonHelper for PersonCardCoverPhotoFieldsModel.
 */
public class PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel.class, new PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModelDeserializer());
    }

    public PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModelDeserializer() {
        // Tells the base deserializer which class this instance produces.
        setTargetClass(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null rather than throwing when the current token is not an object, because the
        // helper does so.
        return PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
