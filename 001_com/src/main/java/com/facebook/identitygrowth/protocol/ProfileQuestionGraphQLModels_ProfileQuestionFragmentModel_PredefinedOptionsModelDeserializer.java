/*
 * Lets the predefined options model be read from JSON. A static block registers one instance with
 * GlobalAutoGenDeserializerCache for that model class when this class is initialized. deserialize
 * hands the parser to the predefined options JsonHelper and returns its result.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelDeserializer() {
        init(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored. The helper returns null, not an empty model, when
        // the first token is not START_OBJECT.
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
