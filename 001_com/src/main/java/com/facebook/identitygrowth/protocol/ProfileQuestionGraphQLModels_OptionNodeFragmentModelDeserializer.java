/*
 * Builds an OptionNodeFragmentModel from JSON. The static block adds one instance to the global
 * deserializer cache under the model class, the constructor records that class as the model type,
 * and a() hands the parser to the model's JsonHelper.parseModel.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileQuestionGraphQLModels_OptionNodeFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class, new ProfileQuestionGraphQLModels_OptionNodeFragmentModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_OptionNodeFragmentModelDeserializer() {
        setModelClass(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // The result is null when the parser is not on START_OBJECT, because parseModel checks
        // this first. The context argument is not used.
        return ProfileQuestionGraphQLModels_OptionNodeFragmentModel__JsonHelper.parseModel(jp);
    }
}
