/*
 * Turns JSON for a pages-you-may-like edge into a GraphQLPaginatedPagesYouMayLikeEdge. The parser
 * is first read into a mutable flat buffer, then a fresh model is pointed at a position in that
 * buffer, and last the model is postprocessed if it supports that.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPaginatedPagesYouMayLikeEdge$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads, so the shared cache holds a single instance for this
        // model type.
        GlobalAutoGenDeserializerCache.register(GraphQLPaginatedPagesYouMayLikeEdge.class, new GraphQLPaginatedPagesYouMayLikeEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object model;
        MutableFlatBuffer buffer = GraphQLPaginatedPagesYouMayLikeEdgeDeserializer.parseToBuffer(jsonParser, (short) 373);
        Object graphQLPaginatedPagesYouMayLikeEdge = new GraphQLPaginatedPagesYouMayLikeEdge();
        int position = buffer.g(FlatBuffer.a(buffer.a()), 1);
        ((BaseModel) graphQLPaginatedPagesYouMayLikeEdge).initFromBuffer(buffer, position, jsonParser);
        model = graphQLPaginatedPagesYouMayLikeEdge;
        // This is decided at run time; a model that isn't Postprocessable is returned as it was
        // built.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
