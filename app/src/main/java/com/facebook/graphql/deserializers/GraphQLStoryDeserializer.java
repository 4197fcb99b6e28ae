// Written from its callers: no file holds it.
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a story field of a parent model from JSON into the parent's flat buffer, and writes it
 * back out from there.
 */
public class GraphQLStoryDeserializer {
    /** The story's table in the builder, or 0 where the value is not an object. */
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) {
        GraphQLStory story = GraphQLStory__JsonHelper.deserialize(jp);
        return story == null ? 0 : fbb.createModel(story);
    }

    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        return parse(jp, fbb);
    }

    public static int parseOffset(JsonParser jp, FlatBufferBuilder fbb) {
        return parse(jp, fbb);
    }

    /** A vector of the stories in a JSON array, or 0 where the value is not an array. */
    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) {
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            jp.skipChildren();
            return 0;
        }
        List<GraphQLStory> stories = new ArrayList<GraphQLStory>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            GraphQLStory story = GraphQLStory__JsonHelper.deserialize(jp);
            if (story != null) {
                stories.add(story);
            }
        }
        return fbb.createList(stories);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        GraphQLStory story = buffer.readObjectAt(position, GraphQLStory.class);
        if (story == null) {
            jg.writeNull();
            return;
        }
        GraphQLStory__JsonHelper.serialize(jg, story, true);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
