/*
 * Parses the top-level visibility response into a root FlatBuffer table and serializes it back;
 * the response is an object whose "groups_app_group_visibility_settings" field is built by the
 * settings parser. Parsing runs down one shared builder: this class, then the settings table, the
 * edges vector, each edge and its illustration. Each level builds its children before opening its
 * own table. Serialization mirrors that path, passing each stored reference down as the next
 * level's position.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupVisibilityParsers$FetchGroupVisibilityParser {
    private static int parseToOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[1];
        // Input whose current token is not START_OBJECT makes parseToOffset return 0, and parse
        // then calls finish with that 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("groups_app_group_visibility_settings")) {
                        offsets[0] = FetchGroupVisibilityParsers$FetchGroupVisibilityParser$GroupsAppGroupVisibilitySettingsParser.parseToOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseToOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Slot 0 is checked for 0 before the key is written, so the key and its nested object are
        // written together or not at all.
        int settingsOffset = mutableFlatBuffer.getReference(position, 0);
        if (settingsOffset != 0) {
            jsonGenerator.a("groups_app_group_visibility_settings");
            FetchGroupVisibilityParsers$FetchGroupVisibilityParser$GroupsAppGroupVisibilitySettingsParser.serialize(mutableFlatBuffer, settingsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
