/*
 * Plugs the profile-picture JSON helper into Jackson deserialization. Loading the class registers
 * one instance in GlobalAutoGenDeserializerCache for the profile-picture model, and each
 * deserialize call passes the parser directly to the helper's parseFromJson without using the
 * context.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_ProfilePictureModelDeserializer());
    }

    public FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_ProfilePictureModelDeserializer() {
        setHandledClass(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Gives null instead of throwing when the parser is not positioned on the start of an
        // object.
        return FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_ProfilePictureModel__JsonHelper.parseFromJson(jsonParser);
    }
}
