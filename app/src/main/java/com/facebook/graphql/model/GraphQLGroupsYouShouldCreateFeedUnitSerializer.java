/*
 * Turns a groups-you-should-create unit into one JSON object. Loading the class registers one
 * shared instance with FbSerializerProvider, and each call hands the unit to its JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GraphQLGroupsYouShouldCreateFeedUnit as one JSON object through its JSON helper.
 */
public class GraphQLGroupsYouShouldCreateFeedUnitSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLGroupsYouShouldCreateFeedUnit.class, new GraphQLGroupsYouShouldCreateFeedUnitSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true makes the helper open and close the object itself; an argument of any other
        // type fails the cast with ClassCastException.
        GraphQLGroupsYouShouldCreateFeedUnit__JsonHelper.serializeToJson(jsonGenerator, (GraphQLGroupsYouShouldCreateFeedUnit) obj, true);
    }
}
