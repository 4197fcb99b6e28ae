// Written after its sibling of the reply-thread query: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts a thread participant object into a four-slot table, with id, lowres_profile, name and
 * profile_picture in slots 0 to 3, and back; unknown keys are dropped.
 */
public final class FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // There is one entry per slot, in slot order, and any key not seen keeps 0; for example
        // {"id":"5"} fills only entry 0 and leaves entries 1 to 3 at 0.
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("lowres_profile")) {
                        // Both picture children are built through their own parsers while the loop
                        // runs, so their tables exist before this one is opened.
                        offsets[1] = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser$LowresProfileParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[3] = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // A key outside the four handled here is stepped over together with any
                        // nested content.
                        jsonParser.f();
                    }
                }
            }
            // The four slots are filled in index order, once every string and child table has been
            // built.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            flatBufferBuilder.addOffset(3, offsets[3]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root is parse's result, which is 0 when the input was skipped.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The provider is not used; the child tables go through the three-argument serializers.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // getFieldOffset is used for both child tables, and a 0 result leaves that key out.
        int lowresProfileOffset = mutableFlatBuffer.getFieldOffset(position, 1);
        if (lowresProfileOffset != 0) {
            jsonGenerator.a("lowres_profile");
            FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser$LowresProfileParser.serialize(mutableFlatBuffer, lowresProfileOffset, jsonGenerator);
        }
        // Keys come out in slot order (id, lowres_profile, name, profile_picture) whatever order
        // the input had, and a null string drops its key.
        String name = mutableFlatBuffer.getString(position, 2);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        int profilePictureOffset = mutableFlatBuffer.getFieldOffset(position, 3);
        if (profilePictureOffset != 0) {
            jsonGenerator.a("profile_picture");
            FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser$ProfilePictureParser.serialize(mutableFlatBuffer, profilePictureOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
