/*
 * Converts the top-level direct sharing inbox response object into a five-slot FlatBuffers table
 * and back. The slots hold the object type, direct_inbox, id, name and profile_picture, in that
 * order. parse builds each nested member through its own parser before opening the table, and
 * parseToBuffer is the only public way in, since parse is private. serialize emits the slots in
 * fixed order and passes nested references down to the matching serializers, so the whole tree is
 * rebuilt from one buffer.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SnacksQueriesParsers$FBDirectSharingInboxQueryParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot layout: 0 type model, 1 direct_inbox, 2 id, 3 name, 4 profile_picture. Each index
        // must stay aligned with the slot that serialize reads.
        int[] offsets = new int[5];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Both spellings of the type key are stored in slot 0. If both appear, the
                    // later one replaces the earlier offset.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("direct_inbox")) {
                        offsets[1] = SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[4] = SnacksQueriesParsers$FBDirectSharingInboxQueryParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Five slots match the five offsets. All child objects, strings and the type model
            // were created during the loop, so none of them is built while this table is open.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        // The initial size of 128 is only a starting capacity for the builder's buffer, not a
        // limit on output size.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Slot 0 is always written under the key __type__, whichever spelling the input used, so
        // an input using __typename comes back as __type__.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int directInboxOffset = mutableFlatBuffer.getReference(position, 1);
        if (directInboxOffset != 0) {
            jsonGenerator.a("direct_inbox");
            SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser.serialize(mutableFlatBuffer, directInboxOffset, jsonGenerator, serializerProvider);
        }
        String id = mutableFlatBuffer.getString(position, 2);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String name = mutableFlatBuffer.getString(position, 3);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        int profilePictureOffset = mutableFlatBuffer.getReference(position, 4);
        if (profilePictureOffset != 0) {
            jsonGenerator.a("profile_picture");
            SnacksQueriesParsers$FBDirectSharingInboxQueryParser$ProfilePictureParser.serialize(mutableFlatBuffer, profilePictureOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
