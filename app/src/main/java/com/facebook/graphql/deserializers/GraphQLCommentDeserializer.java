// Written from its callers: no file holds it.
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a comment field, or a list of comments, of a parent model from JSON into the parent's flat
 * buffer, and writes them back out from there.
 */
public class GraphQLCommentDeserializer {
    /** The comment's table in the builder, or 0 where the value is not an object. */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        GraphQLComment comment = GraphQLComment__JsonHelper.parseFromJson(jp);
        return comment == null ? 0 : fbb.createModel(comment);
    }

    /** A vector of the comments in a JSON array, or 0 where the value is not an array. */
    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) {
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            jp.skipChildren();
            return 0;
        }
        List<GraphQLComment> comments = new ArrayList<GraphQLComment>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            GraphQLComment comment = GraphQLComment__JsonHelper.parseFromJson(jp);
            if (comment != null) {
                comments.add(comment);
            }
        }
        return fbb.createList(comments);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        GraphQLComment comment = buffer.readObjectAt(position, GraphQLComment.class);
        if (comment == null) {
            jg.writeNull();
            return;
        }
        GraphQLComment__JsonHelper.serializeToJson(jg, comment, true);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
