/*
 * Jackson serializer for GraphQLSportsDataMatchToFanFavoriteEdge. It casts the value and calls the
 * edge JSON helper with serializeNullValuedFields set to true, so the object braces are included.
 * A static block registers it with FbSerializerProvider on class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSportsDataMatchToFanFavoriteEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLSportsDataMatchToFanFavoriteEdge.class, new GraphQLSportsDataMatchToFanFavoriteEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLSportsDataMatchToFanFavoriteEdge graphQLSportsDataMatchToFanFavoriteEdge = (GraphQLSportsDataMatchToFanFavoriteEdge) obj;
        GraphQLSportsDataMatchToFanFavoriteEdge__JsonHelper.writeFanFavoriteEdge(jsonGenerator, graphQLSportsDataMatchToFanFavoriteEdge, true);
    }
}
