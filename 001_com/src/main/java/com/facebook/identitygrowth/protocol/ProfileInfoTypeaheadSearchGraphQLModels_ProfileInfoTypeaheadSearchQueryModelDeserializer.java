/*
 * Supplies the JSON deserializer for the typeahead search query model. A static block registers
 * one instance in GlobalAutoGenDeserializerCache when the class is initialized. The constructor
 * passes the model class to init, and deserialize forwards the parser to the query model's
 * JsonHelper.parse.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelDeserializer());
    }

    public ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelDeserializer() {
        init(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used. The result is null when parse does not find
        // START_OBJECT, because that helper discards its new model in that case.
        return ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel__JsonHelper.parse(jsonParser);
    }
}
