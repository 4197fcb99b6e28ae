/*
 * Jackson serializer for GraphQLSportsDataMatchToFanFavoriteConnection. It casts the value and
 * delegates to the JSON helper with serializeNullValuedFields set to true, so the helper also
 * writes the object's opening and closing braces. The static block registers an instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSportsDataMatchToFanFavoriteConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLSportsDataMatchToFanFavoriteConnection.class, new GraphQLSportsDataMatchToFanFavoriteConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLSportsDataMatchToFanFavoriteConnection graphQLSportsDataMatchToFanFavoriteConnection = (GraphQLSportsDataMatchToFanFavoriteConnection) obj;
        GraphQLSportsDataMatchToFanFavoriteConnection__JsonHelper.writeFanFavoriteConnection(jsonGenerator, graphQLSportsDataMatchToFanFavoriteConnection, true);
    }
}
