/*
 * Builds a ProfileQuestionFragmentModel from JSON. The static block places one instance in the
 * global deserializer cache keyed by the model class. The constructor records the same class as
 * the model type, and a() passes the parser unchanged to the model's JsonHelper.parseModel.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelDeserializer() {
        setModelClass(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, so all parsing behaviour comes from the helper.
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel__JsonHelper.parseModel(jp);
    }
}
