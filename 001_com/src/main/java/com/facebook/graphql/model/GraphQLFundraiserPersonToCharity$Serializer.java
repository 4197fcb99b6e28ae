/*
 * Writes a GraphQLFundraiserPersonToCharity out as JSON. It hands the model's backing flat buffer
 * and table position to the same generated GraphQLFundraiserPersonToCharityDeserializer class that
 * the reader uses. Loading the class registers one instance with FbSerializerProvider for the
 * model class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLFundraiserPersonToCharityDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFundraiserPersonToCharity$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(GraphQLFundraiserPersonToCharity.class, new GraphQLFundraiserPersonToCharity$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any object that is not a GraphQLFundraiserPersonToCharity fails here with a
        // ClassCastException.
        writeModel((GraphQLFundraiserPersonToCharity) obj, jg, serializerProvider);
    }

    private static void writeModel(GraphQLFundraiserPersonToCharity graphQLFundraiserPersonToCharity, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition a = SerializerHelpers.a(graphQLFundraiserPersonToCharity);
        // Only the buffer-and-position pair, the generator and the provider reach the writer; the
        // model object itself is not passed on.
        GraphQLFundraiserPersonToCharityDeserializer.a(a.a, a.b, jg, serializerProvider);
    }
}
