// Written from its model: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * One thread of the threads query: the 3-slot table ("id", "posts", "thread_participants") that
 * FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel
 * reads, and back.
 */
public final class FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser {

    /**
     * Reads one thread object into three slots: 0 the id string, 1 the posts table, 2 the
     * participants table. Each slot stays 0 when its key is missing or null, or when the token is
     * not an object.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int id = 0;
        int posts = 0;
        int participants = 0;
        // Keys may come in any order. Each child is written to the builder as its key is met, and
        // only its offset is kept until the table is started below.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("id")) {
                // getText gives the value's text, so a numeric id 42 is stored as the string "42".
                id = builder.createString(jp.getText());
            } else if (field.equals("posts")) {
                posts = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$PostsParser.parse(jp, builder);
            } else if (field.equals("thread_participants")) {
                participants = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // These slot numbers must match the ones serialize reads and the model's accessors;
        // swapping two addReference calls would swap the fields on read.
        builder.startObject(3);
        builder.addReference(0, id);
        builder.addReference(1, posts);
        builder.addReference(2, participants);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Forwards to parse(jp) unchanged.
     */
    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        return parse(jp);
    }

    /**
     * Writes the keys in slot order (id, posts, thread_participants) whatever order the input had,
     * and leaves out each one that is absent.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // A null string means slot 0 was never filled.
        String id = buffer.getString(position, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        int posts = buffer.getReference(position, 1);
        if (posts != 0) {
            jg.writeFieldName("posts");
            FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$PostsParser.serialize(buffer, posts, jg, provider);
        }
        int participants = buffer.getReference(position, 2);
        if (participants != 0) {
            jg.writeFieldName("thread_participants");
            FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser.serialize(buffer, participants, jg, provider);
        }
        jg.writeEndObject();
    }

    public static void writeJson(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
