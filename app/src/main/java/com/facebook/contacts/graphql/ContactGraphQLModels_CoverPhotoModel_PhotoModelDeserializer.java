/*
 * Connects the cover photo's nested photo helper to Jackson deserialization. When the class is
 * initialised, the static block registers an instance with GlobalAutoGenDeserializerCache for the
 * CoverPhotoModel photo type, and the constructor calls init with the same class. deserialize
 * returns whatever the helper's parse method produces.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class, new ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer());
    }

    public ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer() {
        init(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_CoverPhotoModel_PhotoModel__JsonHelper.parse(jsonParser);
    }
}
