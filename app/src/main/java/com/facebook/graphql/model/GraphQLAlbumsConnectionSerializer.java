/*
 * Writes an albums connection as JSON for Jackson by casting the object and calling the JSON
 * helper with writeFieldInfo set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLAlbumsConnection, registered with FbSerializerProvider on class load.
 */
public class GraphQLAlbumsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAlbumsConnection.class, new GraphQLAlbumsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true makes the helper itself make the generator calls at the start and end of
        // the object, so this serializer only hands over the model.
        GraphQLAlbumsConnection__JsonHelper.serialize(jsonGenerator, (GraphQLAlbumsConnection) obj, true);
    }
}
