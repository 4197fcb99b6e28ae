/*
 * Connects the cover-photo JSON helper to Jackson deserialization. When the class is initialised,
 * an instance is registered with GlobalAutoGenDeserializerCache for CoverPhotoModel, and the
 * constructor passes that class to init. deserialize ignores the context and returns the result of
 * the helper's parse method.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$CoverPhotoModel.class, new ContactGraphQLModels_CoverPhotoModelDeserializer());
    }

    public ContactGraphQLModels_CoverPhotoModelDeserializer() {
        init(ContactGraphQLModels$CoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContactGraphQLModels_CoverPhotoModel__JsonHelper.parse(jsonParser);
    }
}
