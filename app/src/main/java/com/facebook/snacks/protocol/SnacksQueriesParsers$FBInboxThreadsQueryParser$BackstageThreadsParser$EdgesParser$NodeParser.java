/*
 * Maps one inbox thread node between JSON and a four-slot FlatBuffers table with first_post, id,
 * last_posts and thread_participants in slots 0 to 3. parse builds every child first, handing the
 * three object fields to their own parsers and storing id as a string, then opens the table and
 * adds the four references. serialize reads the same slots back in the same order and hands each
 * child to its parser. The list methods repeat this over a vector, and parseToBuffer gives a
 * standalone buffer from a builder that starts at 128 bytes.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 4-slot table that SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser {

    /**
     * jp must sit on the node's opening token. A non-object value is skipped and yields 0, so the
     * parent can leave its slot empty.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int firstPost = 0;
        int id = 0;
        int lastPosts = 0;
        int threadParticipants = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Steps from the field name onto its value. Null values and tokens with no name are
            // passed over, so their slot keeps 0. A repeated key keeps its last value.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("first_post")) {
                firstPost = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$FirstPostParser.parse(jp, builder);
            } else if (field.equals("id")) {
                // getText returns the token's text, so a numeric id such as 42 is stored as the
                // string "42".
                id = builder.createString(jp.getText());
            } else if (field.equals("last_posts")) {
                lastPosts = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$LastPostsParser.parse(jp, builder);
            } else if (field.equals("thread_participants")) {
                threadParticipants = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser.parse(jp, builder);
            } else {
                // skipChildren consumes a whole nested object or array under an unknown key, so
                // the next pass starts on the following field name.
                jp.skipChildren();
            }
        }
        // The table is opened only now, once every child offset exists. Changing a slot index here
        // means changing the matching read in serialize.
        builder.startObject(4);
        builder.addReference(0, firstPost);
        builder.addReference(1, id);
        builder.addReference(2, lastPosts);
        builder.addReference(3, threadParticipants);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        return parseToBuffer(jp);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        int firstPost = buffer.getReference(position, 0);
        // This branch runs only when slot 0 is non-zero; parse leaves the slot at 0 for a null,
        // absent or non-object first_post.
        if (firstPost != 0) {
            jg.writeFieldName("first_post");
            SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$FirstPostParser.serialize(buffer, firstPost, jg, null);
        }
        String id = buffer.getString(position, 1);
        // A null from getString leaves the id key out of the output.
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        int lastPosts = buffer.getReference(position, 2);
        if (lastPosts != 0) {
            jg.writeFieldName("last_posts");
            SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$LastPostsParser.serialize(buffer, lastPosts, jg, null);
        }
        int threadParticipants = buffer.getReference(position, 3);
        // As with first_post and last_posts, a 0 reference drops the whole thread_participants key
        // rather than writing null.
        if (threadParticipants != 0) {
            jg.writeFieldName("thread_participants");
            SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser.serialize(buffer, threadParticipants, jg);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    public static int parseNode(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseNode(JsonParser jp) { return parseToBuffer(jp); }
    public static void serializeNode(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void serializeNode(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
