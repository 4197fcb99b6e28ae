/*
 * Connects the viewer reactions feedback model to JSON reading. The registered instance passes the
 * parser to the model's JSON helper and returns what it builds, or null when the current token is
 * not an object.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer());
    }

    public ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer() {
        // Passes the model class to the base deserializer as its target.
        setTargetClass(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModel__JsonHelper.parseViewerReactionsFeedbackFields(jp);
    }
}
