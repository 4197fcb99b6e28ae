/*
 * Builds a GraphQLPaginatedPagesYouMayLikeConnection from JSON. The generated deserializer parses
 * the stream into a MutableFlatBuffer, and a new empty model is bound to a position in that buffer
 * along with the parser. The model is returned as is or after post-processing. The static block
 * registers one shared instance with GlobalAutoGenDeserializerCache when the class is first
 * loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPaginatedPagesYouMayLikeConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPaginatedPagesYouMayLikeConnection.class, new GraphQLPaginatedPagesYouMayLikeConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLPaginatedPagesYouMayLikeConnectionDeserializer.parse(jsonParser, (short) 372);
        Object graphQLPaginatedPagesYouMayLikeConnection = new GraphQLPaginatedPagesYouMayLikeConnection();
        ((BaseModel) graphQLPaginatedPagesYouMayLikeConnection).initFromBuffer(buffer, buffer.g(FlatBuffer.a(buffer.a()), 1), jsonParser);
        // Only a model implementing Postprocessable is swapped for its postprocess() result;
        // otherwise the bound model itself is returned.
        return graphQLPaginatedPagesYouMayLikeConnection instanceof Postprocessable ? ((Postprocessable) graphQLPaginatedPagesYouMayLikeConnection).postprocess() : graphQLPaginatedPagesYouMayLikeConnection;
    }
}
