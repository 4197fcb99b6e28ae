/*
 * Registers a GraphQLFeedback serializer with the provider when the class loads; serialize casts
 * the value and has GraphQLFeedback__JsonHelper write it as a complete object, without using the
 * serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a feedback, delegating to the JSON helper.
 */
public class GraphQLFeedbackSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLFeedback.class, new GraphQLFeedbackSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLFeedback__JsonHelper.serialize(jsonGenerator, (GraphQLFeedback) obj, true);
    }
}
