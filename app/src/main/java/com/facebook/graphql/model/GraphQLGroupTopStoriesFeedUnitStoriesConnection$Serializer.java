/*
 * Writes a stories connection model back out as JSON. The static block registers one instance with
 * FbSerializerProvider when the class is initialized. serialize takes the flat buffer and position
 * behind the model and hands them to the static serialize on the matching deserializer class, so
 * parsing and writing go through the same class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGroupTopStoriesFeedUnitStoriesConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupTopStoriesFeedUnitStoriesConnection$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLGroupTopStoriesFeedUnitStoriesConnection.class, new GraphQLGroupTopStoriesFeedUnitStoriesConnection$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails here with a ClassCastException.
        GraphQLGroupTopStoriesFeedUnitStoriesConnection graphQLGroupTopStoriesFeedUnitStoriesConnection = (GraphQLGroupTopStoriesFeedUnitStoriesConnection) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLGroupTopStoriesFeedUnitStoriesConnection);
        GraphQLGroupTopStoriesFeedUnitStoriesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
