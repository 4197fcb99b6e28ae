/*
 * Registers a JSON serializer for GraphQLViewer with FbSerializerProvider when the class loads; it
 * casts the object to GraphQLViewer and hands it to GraphQLViewer__JsonHelper with the flag true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLViewerSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLViewer.class, new GraphQLViewerSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLViewer graphQLViewer = (GraphQLViewer) obj;
        GraphQLViewer__JsonHelper.a(jsonGenerator, graphQLViewer, true);
    }
}
