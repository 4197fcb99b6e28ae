/*
 * Registers a deserializer for the viewer reactions social feedback fields model. Every parse is
 * passed to the model's JSON helper.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_ViewerReactionsSocialFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers one shared instance, once, when the class is first
        // initialized.
        GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel.class, new ReactionsGraphQLModels_ViewerReactionsSocialFeedbackFieldsModelDeserializer());
    }

    public ReactionsGraphQLModels_ViewerReactionsSocialFeedbackFieldsModelDeserializer() {
        setModelClass(ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and input that is not an object comes back as null from
        // parseModel.
        return ReactionsGraphQLModels_ViewerReactionsSocialFeedbackFieldsModel__JsonHelper.parseModel(jp);
    }
}
