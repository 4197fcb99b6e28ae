/*
 * Jackson serializer for the actor-connection model; loading the class registers one instance with
 * the serializer provider, and serialize casts its argument and delegates to the JSON helper,
 * passing true for includeHeader.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFeedbackRealTimeActivityActorsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLFeedbackRealTimeActivityActorsConnection.class, new GraphQLFeedbackRealTimeActivityActorsConnectionSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLFeedbackRealTimeActivityActorsConnection model = (GraphQLFeedbackRealTimeActivityActorsConnection) object;
        GraphQLFeedbackRealTimeActivityActorsConnection__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
