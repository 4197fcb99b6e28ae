/*
 * Converts a reaction's post-media object, holding a type, a nested message and a nested owner,
 * between JSON and a three-slot flat buffer table. readFields hands the message and owner objects
 * to their own parsers, which build child tables in the same builder and return offsets. Those
 * offsets and the type model's offset go into slots 0 to 2. serialize reverses this, calling the
 * child serializers for any non-zero reference, and parse finishes a standalone buffer rooted at
 * the table.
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
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser$PostMediaParser {
    public static int readFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[3];
        // Non-object input falls through to the final return 0 after f(), so the caller sees no
        // post media.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Either type key fills slot 0; serialize writes it back only as __type__.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jp));
                    } else if (fieldName.equals("message")) {
                        // The child parser builds the message table before this table is opened,
                        // so only its offset is kept here.
                        offsets[1] = FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser$PostMediaParser$MessageParser.readFields(jp, flatBufferBuilder);
                    } else if (fieldName.equals("owner")) {
                        offsets[2] = FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser$PostMediaParser$OwnerParser.readFields(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            // The slot order here, type 0, message 1 and owner 2, is what serialize reads back.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        // childOffset is reused for the owner slot below; a 0 for either slot means the JSON
        // lacked that object or held null for it.
        int childOffset = mutableFlatBuffer.getReference(i, 1);
        if (childOffset != 0) {
            jsonGenerator.a("message");
            FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser$PostMediaParser$MessageParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        childOffset = mutableFlatBuffer.getReference(i, 2);
        if (childOffset != 0) {
            jsonGenerator.a("owner");
            FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser$PostMediaParser$OwnerParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
