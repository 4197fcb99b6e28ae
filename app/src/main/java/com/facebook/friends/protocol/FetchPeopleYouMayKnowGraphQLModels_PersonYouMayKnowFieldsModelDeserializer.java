/*
 * Plugs the person-fields JSON helper into Jackson deserialization. Loading the class registers
 * one instance in GlobalAutoGenDeserializerCache for the person-fields model, and each deserialize
 * call hands the parser straight to the helper's parseFromJson without using the context.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModelDeserializer());
    }

    public FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModelDeserializer() {
        setHandledClass(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null, not an exception, when the parser is not on the start of an object.
        return FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
