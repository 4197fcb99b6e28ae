/*
 * Lets the secondary option edge model be read from JSON. A static block registers one instance
 * with GlobalAutoGenDeserializerCache for the edge class when this class is initialized.
 * deserialize returns whatever the edge JsonHelper parses.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelDeserializer() {
        init(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. The helper gives null for any value whose first token is not
        // START_OBJECT, including JSON null.
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
