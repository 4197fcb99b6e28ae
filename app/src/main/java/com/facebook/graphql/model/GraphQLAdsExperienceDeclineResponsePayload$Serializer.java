/*
 * Writes a GraphQLAdsExperienceDeclineResponsePayload as JSON from its flat-buffer form. Loading
 * the class registers one serializer instance for the model class with FbSerializerProvider.
 * serialize casts the object and passes it to serializeModel. serializeModel gets the model's
 * buffer and table position and lets the generated deserializer class emit the JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLAdsExperienceDeclineResponsePayloadDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLAdsExperienceDeclineResponsePayload$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAdsExperienceDeclineResponsePayload.class, new GraphQLAdsExperienceDeclineResponsePayload$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((GraphQLAdsExperienceDeclineResponsePayload) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLAdsExperienceDeclineResponsePayload graphQLAdsExperienceDeclineResponsePayload, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(graphQLAdsExperienceDeclineResponsePayload);
        // The JSON is read from the buffer at that position, not from the model's Java fields.
        GraphQLAdsExperienceDeclineResponsePayloadDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
