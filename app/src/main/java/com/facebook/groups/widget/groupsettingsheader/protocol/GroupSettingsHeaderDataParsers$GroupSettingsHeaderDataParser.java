/*
 * Turns a settings header JSON object into a six-slot FlatBuffer table and back. The slots hold an
 * object type, a count table for admined_groups, a count table for groups, an id string, a name
 * string and a profile picture table. parse is public, so callers can embed this table in their
 * own builder, or use parseToFlatBuffer to get a finished root buffer. Child tables and strings
 * are created while the fields are read, and the slots are added only after startObject, since an
 * open table cannot have another built inside it. serialize visits the slots in order and writes
 * only those that are set.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupSettingsHeaderDataParsers$GroupSettingsHeaderDataParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Indices match the slots: 0 type, 1 admined_groups, 2 groups, 3 id, 4 name, 5
        // profile_picture. An entry left at 0 marks an empty slot.
        int[] offsets = new int[]{0, 0, 0, 0, 0, 0};
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both "__type__" and "__typename" fill slot 0; if both appear, the later one
                    // wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jsonParser));
                    } else if (fieldName.equals("admined_groups")) {
                        // "admined_groups" and "groups" use two separate parsers of the same
                        // shape, each keeping a single count.
                        offsets[1] = GroupSettingsHeaderDataParsers$GroupSettingsHeaderDataParser$AdminedGroupsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("groups")) {
                        offsets[2] = GroupSettingsHeaderDataParsers$GroupSettingsHeaderDataParser$GroupsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        // A profile_picture value that is not an object yields 0, which leaves
                        // slot 5 empty.
                        offsets[5] = GroupSettingsHeaderDataParsers$GroupSettingsHeaderDataParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown fields are passed to the last branch and stored nowhere, so they
                        // are absent when the table is written back.
                        jsonParser.f();
                    }
                }
            }
            // The slot count here must match the six offsets above and the indices that serialize
            // reads.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The type slot is tested through its reference and always written back under "__type__",
        // so input that used "__typename" comes back under the other key.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        // One local is reused for every reference slot; each check uses the value just read for
        // that slot.
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("admined_groups");
            GroupSettingsHeaderDataParsers$GroupSettingsHeaderDataParser$AdminedGroupsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("groups");
            GroupSettingsHeaderDataParsers$GroupSettingsHeaderDataParser$GroupsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        // id and name are read as strings from slots 3 and 4, and a null result leaves out the
        // key.
        String id = mutableFlatBuffer.getString(position, 3);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String name = mutableFlatBuffer.getString(position, 4);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        // The profile picture is written last, following slot order: input
        // {"profile_picture":{...},"id":"7"} comes back with "id" before "profile_picture".
        offset = mutableFlatBuffer.getReference(position, 5);
        if (offset != 0) {
            jsonGenerator.a("profile_picture");
            GroupSettingsHeaderDataParsers$GroupSettingsHeaderDataParser$ProfilePictureParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
