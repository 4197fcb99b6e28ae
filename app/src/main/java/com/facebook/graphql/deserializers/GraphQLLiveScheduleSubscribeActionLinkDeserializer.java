/*
 * Converts a live-schedule subscribe action link between JSON and a four-slot flat-buffer table.
 * Slot 0 holds the title, slot 1 the url, slot 2 a video broadcast schedule child and slot 3 a
 * call-to-action enum. The strings and the schedule are built in the shared builder while the
 * field loop runs, the enum waits in a local, and the table is assembled after the loop.
 * parseToFlatBuffer then roots the table under a type-tagged wrapper, and serialize emits the
 * non-empty slots in the same order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLLiveScheduleSubscribeActionLinkDeserializer {
    /**
     * Returns the table offset. When g() is not START_OBJECT, only f() is called and 0 is
     * returned; absent or null fields leave their offsets at 0.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[4];
        boolean[] hasLinkType = new boolean[1];
        // linkType and hasLinkType are kept until after the loop, since addEnum is only called
        // between startObject and endObject, and those come after every child is built.
        Enum[] linkType = new Enum[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("title")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("url")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("video_broadcast_schedule")) {
                        // The schedule is built here, in the same builder, before this object's
                        // table is started.
                        offsets[2] = GraphQLVideoBroadcastScheduleDeserializer.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("link_type")) {
                        hasLinkType[0] = true;
                        linkType[0] = GraphQLCallToActionType.fromString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            if (hasLinkType[0]) {
                flatBufferBuilder.addEnum(3, linkType[0]);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser, short typeTag, boolean withTypeTag) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = parse(jsonParser, flatBufferBuilder);
        // Optionally wrap the parsed object in a root table that carries the type tag.
        if (withTypeTag) {
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addShort(0, typeTag, 0);
            flatBufferBuilder.addReference(1, offset);
            offset = flatBufferBuilder.endObject();
        }
        // finish makes the wrapper table the buffer's root, and ParserHelpers.toMutableFlatBuffer
        // then produces the returned buffer from the builder.
        flatBufferBuilder.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser, short typeTag) {
        return buildFlatBuffer(jsonParser, typeTag, true);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.a("title");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(position, 1);
        if (text != null) {
            jsonGenerator.a("url");
            jsonGenerator.b(text);
        }
        int reference = mutableFlatBuffer.getReference(position, 2);
        // Slot 2 is handed to the schedule serializer only when its reference is nonzero.
        if (reference != 0) {
            jsonGenerator.a("video_broadcast_schedule");
            GraphQLVideoBroadcastScheduleDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        // Because the short is tested first, a slot that reads 0, whether set or not, writes no
        // link_type, and getEnum is never called for it.
        if (mutableFlatBuffer.getShort(position, 3, (short) 0) != (short) 0) {
            jsonGenerator.a("link_type");
            jsonGenerator.b(mutableFlatBuffer.getEnum(position, 3, GraphQLCallToActionType.class).name());
        }
        jsonGenerator.writeEndObject();
    }
}
