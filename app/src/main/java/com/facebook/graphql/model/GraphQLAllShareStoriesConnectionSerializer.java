/*
 * Serializes a share-stories connection by casting the object and calling the JSON helper with
 * writeObjectBounds true, so the helper's g() and h() calls wrap the count field. One instance is
 * registered with FbSerializerProvider from the static block at class initialization.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAllShareStoriesConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLAllShareStoriesConnection.class, new GraphQLAllShareStoriesConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLAllShareStoriesConnection graphQLAllShareStoriesConnection = (GraphQLAllShareStoriesConnection) obj;
        GraphQLAllShareStoriesConnection__JsonHelper.write(jsonGenerator, graphQLAllShareStoriesConnection, true);
    }
}
