/*
 * Registers itself with the serializer provider at class load and hands each collection to its
 * JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a timeline app collection, delegating to the JSON helper.
 */
public class GraphQLTimelineAppCollectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTimelineAppCollection.class, new GraphQLTimelineAppCollectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true makes the helper do its own opening and closing generator calls. The value
        // is cast with no null check and the helper calls its getters, so it must be non-null.
        GraphQLTimelineAppCollection__JsonHelper.serialize(jsonGenerator, (GraphQLTimelineAppCollection) obj, true);
    }
}
