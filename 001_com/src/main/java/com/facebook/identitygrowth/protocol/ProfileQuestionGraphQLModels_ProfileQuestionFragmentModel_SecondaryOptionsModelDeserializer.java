/*
 * Lets the secondary options model be read from JSON. A static block registers one instance with
 * GlobalAutoGenDeserializerCache for that model class when this class is initialized. Each
 * deserialize call is passed straight to the secondary options JsonHelper.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelDeserializer() {
        init(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; parsing depends only on the JsonParser and the
        // helper.
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
