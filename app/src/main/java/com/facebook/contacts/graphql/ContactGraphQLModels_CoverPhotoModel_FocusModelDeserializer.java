/*
 * Registers a Jackson deserializer for the cover-photo focus model with
 * GlobalAutoGenDeserializerCache when the class is initialized, and passes all parsing to the JSON
 * helper's parseFocusModel, which holds the field rules.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$CoverPhotoModel$FocusModel.class, new ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer());
    }

    public ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer() {
        init(ContactGraphQLModels$CoverPhotoModel$FocusModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // When the input is not an object, the result is null, because that is what
        // parseFocusModel returns in that case.
        return ContactGraphQLModels_CoverPhotoModel_FocusModel__JsonHelper.parseFocusModel(jsonParser);
    }
}
