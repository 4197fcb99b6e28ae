/*
 * Writes a GraphQLPageCallToActionAdminInfo to JSON by looking up the flat buffer and position
 * behind the model and handing them to the generated deserializer's static serialize method.
 * Unlike the other serializers here, it forwards only the generator and no SerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPageCallToActionAdminInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPageCallToActionAdminInfo$Serializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, once the class is loaded.
        FbSerializerProvider.register(GraphQLPageCallToActionAdminInfo.class, new GraphQLPageCallToActionAdminInfo$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLPageCallToActionAdminInfo graphQLPageCallToActionAdminInfo = (GraphQLPageCallToActionAdminInfo) obj;
        // Output is taken from the buffer at this position, not from the model's cached fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLPageCallToActionAdminInfo);
        GraphQLPageCallToActionAdminInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
