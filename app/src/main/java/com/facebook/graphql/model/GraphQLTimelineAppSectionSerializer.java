/*
 * Writes a GraphQLTimelineAppSection as JSON for Jackson, registering itself with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimelineAppSectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTimelineAppSection.class, new GraphQLTimelineAppSectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLTimelineAppSection graphQLTimelineAppSection = (GraphQLTimelineAppSection) obj;
        // The cast throws ClassCastException for any other type, and the helper is called with
        // true as its wrap flag.
        GraphQLTimelineAppSection__JsonHelper.serializeToJson(jsonGenerator, graphQLTimelineAppSection, true);
    }
}
