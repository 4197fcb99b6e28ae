/*
 * Converts a messaging actor JSON object into a four-slot flatbuffer table holding the object
 * type, id, name and profile photo, and converts such a table back to JSON. parseFields fills the
 * offsets array from whatever field order the JSON uses, delegating profile_photo to the profile
 * photo parser on the same builder, then writes the table. serialize reads the slots in index
 * order, so present keys always come out as __type__, id, name, profile_photo, regardless of the
 * input order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        // Slot indexes are 0 type, 1 id, 2 name and 3 profile_photo; serialize reads by these same
        // indexes.
        int[] offsets = new int[4];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String _fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || _fieldName == null)) {
                    // Either spelling fills slot 0, so input keyed "__typename" is written back
                    // under "__type__"; if both appear, the later one wins.
                    if (_fieldName.equals("__type__") || _fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jp));
                    } else if (_fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jp.o());
                    } else if (_fieldName.equals("name")) {
                        offsets[2] = flatBufferBuilder.createString(jp.o());
                    } else if (_fieldName.equals("profile_photo")) {
                        offsets[3] = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser.parseFields(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            // The string, type and nested photo entries are all created during the loop, so the
            // table can be opened only after it.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            flatBufferBuilder.addOffset(3, offsets[3]);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }

    /**
     * Fresh builder for a standalone actor; parents reach this type through parseFields instead.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        jsonGen.writeStartObject();
        // Only the reference is checked here; serializeObjectType is given the table offset and
        // slot index and reads slot 0 itself.
        if (buffer.getReference(offset, 0) != 0) {
            jsonGen.a("__type__");
            SerializerHelpers.serializeObjectType(buffer, offset, 0, jsonGen);
        }
        // Strings that were never stored come back as null and their keys are skipped.
        String field = buffer.getString(offset, 1);
        if (field != null) {
            jsonGen.a("id");
            jsonGen.b(field);
        }
        field = buffer.getString(offset, 2);
        if (field != null) {
            jsonGen.a("name");
            jsonGen.b(field);
        }
        int field2 = buffer.getReference(offset, 3);
        // A zero reference means no profile photo was parsed, so the key is omitted.
        if (field2 != 0) {
            jsonGen.a("profile_photo");
            GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser.serialize(buffer, field2, jsonGen, serializerProvider);
        }
        jsonGen.writeEndObject();
    }
}
