/*
 * Parses an owner object that carries a type and an id into a two-slot flat buffer table and
 * serializes it back. Slot 0 holds the object type model built by GraphQLObjectType.parse, and
 * slot 1 holds the id string; serialize reads the same two slots.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser$PostMediaParser$OwnerParser {
    public static int readFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Both keys carry the GraphQL object type
                if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                    // If both keys appear, the later one overwrites the offset kept for slot 0.
                    offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jp));
                } else if (fieldName.equals("id")) {
                    offsets[1] = flatBufferBuilder.createString(jp.o());
                } else {
                    jp.f();
                }
            }
        }
        // Both offsets are added even when 0; serialize checks slot 0 for a 0 reference before it
        // writes any type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            // The type is written only under __type__, so input that used __typename comes back
            // out as __type__.
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        // A null id means slot 1 held nothing, and the key is omitted.
        String value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
