/*
 * Top of the grid item structure. It turns a group JSON object into a four-slot FlatBuffer table
 * holding a cover photo table, a feed table, an id string and a name string, and writes the same
 * shape back as JSON. parse is private, so parseToFlatBuffer is the way in for building a finished
 * root buffer. serialize is public and walks a table at a given position. Nested tables and
 * strings are created while the fields are read, their offsets are kept in an array, and the four
 * slots are filled once the table is started.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupsGroupGridItemFragmentParsers$GroupsGroupGridItemFragmentParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Indices match the table slots: 0 cover photo, 1 feed, 2 id, 3 name. An entry left at 0
        // means the field was missing or null, or, for the two tables, not an object.
        int[] offsets = new int[]{0, 0, 0, 0};
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // The order of fields in the JSON does not matter, because each value is routed by
                // name to a fixed index.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Keys are matched exactly as written, so "group_item_cover_photo" would fall
                    // to the last branch and be dropped.
                    if (fieldName.equals("groupItemCoverPhoto")) {
                        offsets[0] = GroupsGroupGridItemFragmentParsers$GroupsGroupGridItemFragmentParser$GroupItemCoverPhotoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("group_feed")) {
                        offsets[1] = GroupsGroupGridItemFragmentParsers$GroupsGroupGridItemFragmentParser$GroupFeedParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Four slots are declared to match the four offsets, and they are added only after the
            // loop so that no nested table is open.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        // parse and finish share this builder, so the returned buffer has the group table as its
        // root.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Keys are written in slot order, not input order: {"name":"A","id":"1"} comes back as
        // {"id":"1","name":"A"}.
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("groupItemCoverPhoto");
            GroupsGroupGridItemFragmentParsers$GroupsGroupGridItemFragmentParser$GroupItemCoverPhotoParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("group_feed");
            GroupsGroupGridItemFragmentParsers$GroupsGroupGridItemFragmentParser$GroupFeedParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        // The strings are read straight from slots 2 and 3, and a null result leaves out the key.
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
        jsonGenerator.writeEndObject();
    }
}
