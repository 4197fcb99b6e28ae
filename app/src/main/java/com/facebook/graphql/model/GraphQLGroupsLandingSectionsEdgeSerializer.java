/*
 * Registers itself with FbSerializerProvider when initialized. It writes a
 * GraphQLGroupsLandingSectionsEdge by casting the value and calling the JsonHelper with
 * wrapInObject true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupsLandingSectionsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupsLandingSectionsEdge.class, new GraphQLGroupsLandingSectionsEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails this cast with ClassCastException.
        GraphQLGroupsLandingSectionsEdge graphQLGroupsLandingSectionsEdge = (GraphQLGroupsLandingSectionsEdge) obj;
        GraphQLGroupsLandingSectionsEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupsLandingSectionsEdge, true);
    }
}
