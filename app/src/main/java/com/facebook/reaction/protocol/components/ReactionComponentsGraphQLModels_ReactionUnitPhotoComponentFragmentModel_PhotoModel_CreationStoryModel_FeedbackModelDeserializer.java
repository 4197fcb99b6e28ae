/*
 * Produces the feedback model of a photo's creation story from JSON by delegating to the feedback
 * model's JSON helper. A static block registers an instance in the global deserializer cache keyed
 * by the feedback model class, so the registration takes effect only once this class has been
 * initialized.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel.class, new ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModelDeserializer());
    }

    public ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModelDeserializer() {
        init(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper returns, null included, is passed back unchanged.
        return ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModel__JsonHelper.parse(jsonParser);
    }
}
