// Written from its model: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The reply thread query: the 4-slot table that FBBackstageQueryModels$SnacksReplyThreadQueryModel
 * reads, and back: __type__, id, posts, thread_participants.
 */
public final class FBBackstageQueryParsers$SnacksReplyThreadQueryParser {

    /**
     * Reads the reply thread object into four slots: 0 type, 1 id, 2 posts, 3 participants. A
     * non-object token is skipped and yields 0.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Every slot starts at 0, so keys that are missing or null leave their slot empty.
        int[] offsets = new int[4];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings of the type key fill slot 0; if both appear, the later one wins.
            if (field.equals("__type__") || field.equals("__typename")) {
                // The type is read from the current value and written as a model before this table
                // is opened.
                offsets[0] = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("id")) {
                offsets[1] = builder.createString(jp.getText());
            } else if (field.equals("posts")) {
                offsets[2] = FBBackstageQueryParsers$SnacksReplyThreadQueryParser$PostsParser.parse(jp, builder);
            } else if (field.equals("thread_participants")) {
                offsets[3] = FBBackstageQueryParsers$SnacksReplyThreadQueryParser$ThreadParticipantsParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // The loop adds all four slots in index order, including those still at 0.
        builder.startObject(4);
        for (int i = 0; i < 4; i++) {
            builder.addReference(i, offsets[i]);
        }
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // A nonzero field position means slot 0 was filled during parse.
        if (buffer.getFieldPosition(position, 0) != 0) {
            // The type is always written back under "__type__", so an input that used "__typename"
            // comes out under the other key.
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // A null id means slot 1 was never filled, and the key is left out.
        String id = buffer.getString(position, 1);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        // Slots 2 and 3 are read back through the same child parsers that built them, so each
        // child's layout is read by the code that wrote it.
        int posts = buffer.getReference(position, 2);
        if (posts != 0) {
            jg.writeFieldName("posts");
            FBBackstageQueryParsers$SnacksReplyThreadQueryParser$PostsParser.serialize(buffer, posts, jg, provider);
        }
        int participants = buffer.getReference(position, 3);
        if (participants != 0) {
            jg.writeFieldName("thread_participants");
            FBBackstageQueryParsers$SnacksReplyThreadQueryParser$ThreadParticipantsParser.serialize(buffer, participants, jg, provider);
        }
        jg.writeEndObject();
    }
}
