/*
 * Jackson serializer for the user edge model. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument to the edge type, throwing ClassCastException
 * for anything else. The edge's JSON helper then writes it inside an enclosing object, which the
 * true flag requests.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class, new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeEdge((GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) obj, jsonGenerator);
    }

    private static void writeEdge(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge, JsonGenerator jsonGenerator) {
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge, true);
    }
}
