/*
 * Reads a topic object into a six-slot table of offsets. Slot 0 holds the object's type name;
 * slots 1, 2, 4 and 5 hold id, name, related_article_title and tag as strings; slot 3 holds
 * profile_picture through GraphQLImageDeserializer. deserialize creates every child during the
 * field scan and writes all six slots once the object ends. deserializeList applies it to each
 * array element and collects the offsets into one vector; deserializeFlatBuffer returns a single
 * topic under a root table.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class GraphQLTopicDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Every slot here holds an offset; absent or null fields leave 0.
        int[] offsets = new int[6];
        // Non-object input, including a non-object list element, returns 0.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("__type__")) {
                    // The type is stored by its name, as the topic model reads slot 0.
                    offsets[0] = flatBufferBuilder.createString(GraphQLObjectType.deserialize(jp).getName());
                } else if (fieldName.equals("id")) {
                    // __type__ is parsed through GraphQLObjectType.deserialize and stored by
                    // getName(). The other string slots take the text from p() as it is.
                    offsets[1] = flatBufferBuilder.createString(jp.p());
                } else if (fieldName.equals("name")) {
                    offsets[2] = flatBufferBuilder.createString(jp.p());
                } else if (fieldName.equals("profile_picture")) {
                    offsets[3] = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                } else if (fieldName.equals("related_article_title")) {
                    offsets[4] = flatBufferBuilder.createString(jp.p());
                } else if (fieldName.equals("tag")) {
                    offsets[5] = flatBufferBuilder.createString(jp.p());
                } else {
                    jp.f();
                }
            }
        }
        // Each slot is an offset, so all six are written with no presence flag; missing fields
        // simply pass 0.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        flatBufferBuilder.addReference(3, offsets[3]);
        flatBufferBuilder.addReference(4, offsets[4]);
        flatBufferBuilder.addReference(5, offsets[5]);
        return flatBufferBuilder.endObject();
    }

    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int vectorOffset = 0;
        ArrayList offsetList = new ArrayList();
        // Returns 0 for a non-array token or an empty array. Otherwise, for example, three topics
        // give three offsets in JSON order, passed to a(offsetArray, true).
        if (jp.h() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                offsetList.add(Integer.valueOf(deserialize(jp, flatBufferBuilder)));
            }
        }
        if (!offsetList.isEmpty()) {
            int[] offsetArray = new int[offsetList.size()];
            for (int index = 0; index < offsetList.size(); index++) {
                offsetArray[index] = ((Integer) offsetList.get(index)).intValue();
            }
            vectorOffset = flatBufferBuilder.a(offsetArray, true);
        }
        return vectorOffset;
    }

    public static MutableFlatBuffer deserializeFlatBuffer(JsonParser jp, short resultType) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(1024);
        int rootOffset = deserialize(jp, flatBufferBuilder);
        // Root table: result type in slot 0, deserialized object in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, resultType, 0);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        return new MutableFlatBuffer(byteBuffer, null, null, true, null);
    }
}
