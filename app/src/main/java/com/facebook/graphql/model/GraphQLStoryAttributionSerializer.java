/*
 * Writes a story attribution to JSON by handing the generator to the attribution's JSON helper
 * with writeObject true, so the output is a complete object, braces included.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON writer for the attribution, registered with FbSerializerProvider when the class loads.
 */
public class GraphQLStoryAttributionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLStoryAttribution.class, new GraphQLStoryAttributionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is not a GraphQLStoryAttribution; the provider
        // argument is not used.
        GraphQLStoryAttribution__JsonHelper.serialize(jsonGenerator, (GraphQLStoryAttribution) obj, true);
    }
}
