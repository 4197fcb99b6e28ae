/*
 * Writes a GraphQLDonationForFundraiser out as JSON from its flat buffer bytes rather than from
 * its Java fields. It gets the buffer and record position for the model, then hands both to the
 * matching deserializer class, which emits the JSON. One instance is registered with the
 * serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLDonationForFundraiserDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLDonationForFundraiser$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLDonationForFundraiser.class, new GraphQLDonationForFundraiser$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the provider ever routes another type to this
        // serializer.
        GraphQLDonationForFundraiser graphQLDonationForFundraiser = (GraphQLDonationForFundraiser) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLDonationForFundraiser);
        // The same class that parses this type also writes it, so field layout on both paths comes
        // from one place.
        GraphQLDonationForFundraiserDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
