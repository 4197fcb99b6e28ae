/*
 * Handles the recommending-comments wrapper object, whose only kept field is "nodes". It stores
 * the comment vector built by SocialSearchGraphQLParsers$RecommendingCommentFieldsParser in a
 * one-slot table and writes that table back as a JSON object. Both directions hand the array
 * itself to that class, so this one deals only with the wrapper.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser$NodesParser$RecommendingCommentsParser {
    /**
     * Called by the NodesParser for each node's "recommending_comments" value. A value that is not
     * an object is passed to f and yields 0. Inside an object, any field other than a non-null
     * "nodes" is ignored.
     */
    public static int parseRecommendingComments(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        JsonToken token = jsonParser.g();
        int result = 0;
        int[] offsets = new int[1];
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = SocialSearchGraphQLParsers$RecommendingCommentFieldsParser.parseRecommendingComments(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is begun only after the loop, once the nested vector is already in the
            // builder. FlatBuffers requires nested data to be finished before its parent table
            // starts.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Standalone entry point: parses one wrapper object into its own builder and finishes the
     * buffer with that table as the root.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseRecommendingComments(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * position is the wrapper table's offset. The "nodes" key and its array are written only when
     * slot 0 reads non-zero.
     */
    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReference(position, 0);
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            SocialSearchGraphQLParsers$RecommendingCommentFieldsParser.writeRecommendingComments(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
