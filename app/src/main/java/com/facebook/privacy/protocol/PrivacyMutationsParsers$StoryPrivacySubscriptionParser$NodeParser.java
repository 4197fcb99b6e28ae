/*
 * Converts the node object of a story-privacy subscription into a three-slot FlatBuffer table:
 * slot 0 the object type, slot 1 the id string, slot 2 the privacy_scope table built by the scope
 * parser. serialize walks the same slots in order and writes each one only when it is set. The
 * subscription parser calls both methods for its node key, and one builder on the way in and one
 * buffer on the way out are shared down to the scope parser.
 */
package com.facebook.privacy.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PrivacyMutationsParsers$StoryPrivacySubscriptionParser$NodeParser {
    // Returns the offset of the written table, or 0 when the current token is not an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Zero-filled slots, so any of the three fields that is absent or JSON null ends up as a
        // zero reference.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both type field spellings are stored in the same slot.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // If both spellings appear, the later one overwrites the earlier offset,
                        // and serialize always writes the key back as __type__, so input with
                        // "__typename" comes out with "__type__"; the type is stored as a model
                        // through createModel, not as a plain string like id.
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("privacy_scope")) {
                        offsets[2] = PrivacyMutationsParsers$StoryPrivacySubscriptionParser$NodeParser$PrivacyScopeParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The reference is only tested to see whether slot 0 was set; writeObjectType is then
        // given the table and the slot number, not the offset, and reads the slot itself.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(i, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // i is reused for the privacy_scope offset, so the node table can no longer be reached
        // through it after this line.
        i = mutableFlatBuffer.getReference(i, 2);
        if (i != 0) {
            jsonGenerator.a("privacy_scope");
            // The scope serializer takes no SerializerProvider, so the provider is not passed on.
            PrivacyMutationsParsers$StoryPrivacySubscriptionParser$NodeParser$PrivacyScopeParser.serialize(mutableFlatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
