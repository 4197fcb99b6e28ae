/*
 * Jackson serializer for GraphQLFeedbackReactorsPerReaction that registers itself with
 * FbSerializerProvider on class initialization and writes the model through the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFeedbackReactorsPerReactionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLFeedbackReactorsPerReaction.class, new GraphQLFeedbackReactorsPerReactionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type; true asks the helper to
        // emit the object bounds around the fields.
        GraphQLFeedbackReactorsPerReaction graphQLFeedbackReactorsPerReaction = (GraphQLFeedbackReactorsPerReaction) obj;
        GraphQLFeedbackReactorsPerReaction__JsonHelper.serializeToJson(jsonGenerator, graphQLFeedbackReactorsPerReaction, true);
    }
}
