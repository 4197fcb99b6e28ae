/*
 * Builds an EdgesModel, which is nested under InferencesModel, from JSON. The static block
 * registers one instance in the global deserializer cache for the model class. The constructor
 * records that class as the model type, and a() forwards the parser to the helper's parseFromJson,
 * ignoring the context.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelDeserializer() {
        // setModelClass receives the same class that the static block uses as the cache key.
        setModelClass(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModel__JsonHelper.parseFromJson(jp);
    }
}
