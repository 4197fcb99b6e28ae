/*
 * Builds an InferencesModel from JSON. One instance is registered in the global deserializer cache
 * for the model class when this class is initialized. The constructor records the same class as
 * the model type. a() delegates to the helper's parseFromJson rather than a parseModel method.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelDeserializer() {
        setModelClass(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // The result is whatever parseFromJson returns. The context argument is not consulted.
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel__JsonHelper.parseFromJson(jp);
    }
}
