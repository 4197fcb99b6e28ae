/*
 * Registers a Jackson serializer for GraphQLTaggableActivity with FbSerializerProvider when the
 * class loads, and writes each activity through the activity's JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a taggable activity, delegating to the JSON helper.
 */
public class GraphQLTaggableActivitySerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTaggableActivity.class, new GraphQLTaggableActivitySerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true makes the helper open and close the object itself, so each call writes one
        // complete JSON object; an argument that is not a GraphQLTaggableActivity fails the cast.
        GraphQLTaggableActivity__JsonHelper.serialize(jsonGenerator, (GraphQLTaggableActivity) obj, true);
    }
}
