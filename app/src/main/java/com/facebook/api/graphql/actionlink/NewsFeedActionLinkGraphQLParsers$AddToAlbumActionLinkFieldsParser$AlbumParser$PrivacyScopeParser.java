/*
 * Converts a JSON privacy scope into a five-slot FlatBuffer table and writes it back as JSON.
 * Three fields are plain strings; "icon_image" and "privacy_options" are delegated to the
 * IconImage and PrivacyOptions parsers, which write into the same builder and return offsets
 * stored in slots 1 and 4. serialize walks the slots in order and calls those same parsers'
 * serialize methods on the stored positions, passing the SerializerProvider only down the privacy
 * options path. parse wraps parseFields with its own finished builder.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NewsFeedActionLinkGraphQLParsers$AddToAlbumActionLinkFieldsParser$AlbumParser$PrivacyScopeParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slots: 0 description, 1 icon image table, 2 label, 3 legacy privacy text, 4 privacy
        // options table; each stays 0 when its key is absent or null.
        int[] offsets = new int[5];
        int rootOffset = 0;
        // Any token other than an object start is passed to f and 0 is returned, which a parent
        // would record as an absent scope.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and unnamed fields are ignored without skipping
                if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("description")) {
                    offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("icon_image")) {
                    // The child parser shares this builder, so the icon table is complete before
                    // this table opens; if the child sees a non-object value it returns 0 and the
                    // slot reads as absent.
                    offsets[1] = NewsFeedActionLinkGraphQLParsers$AddToAlbumActionLinkFieldsParser$AlbumParser$PrivacyScopeParser$IconImageParser.parseFields(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("label")) {
                    offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("legacy_graph_api_privacy_json")) {
                    // The legacy privacy value is kept as a string through createString rather
                    // than parsed into a table, so serialize emits it again as a string.
                    offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("privacy_options")) {
                    offsets[4] = NewsFeedActionLinkGraphQLParsers$AddToAlbumActionLinkFieldsParser$AlbumParser$PrivacyScopeParser$PrivacyOptionsParser.parseFields(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
            // Opened only after the loop so that every string and child table it references is
            // already in the buffer; all five slots are added, zeros included, and a repeated key
            // keeps its last offset.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String description = mutableFlatBuffer.getString(position, 0);
        if (description != null) {
            jsonGenerator.a("description");
            jsonGenerator.b(description);
        }
        // Child tables are found by reference; a reference of 0 means the key never appeared, so
        // both the key and the nested call are skipped.
        int iconImagePosition = mutableFlatBuffer.getReference(position, 1);
        if (iconImagePosition != 0) {
            jsonGenerator.a("icon_image");
            NewsFeedActionLinkGraphQLParsers$AddToAlbumActionLinkFieldsParser$AlbumParser$PrivacyScopeParser$IconImageParser.serialize(mutableFlatBuffer, iconImagePosition, jsonGenerator);
        }
        String label = mutableFlatBuffer.getString(position, 2);
        if (label != null) {
            jsonGenerator.a("label");
            jsonGenerator.b(label);
        }
        // Output follows slot order, so input that lists privacy_options before description still
        // comes out description, icon_image, label, legacy text, privacy_options.
        String legacyPrivacyJson = mutableFlatBuffer.getString(position, 3);
        if (legacyPrivacyJson != null) {
            jsonGenerator.a("legacy_graph_api_privacy_json");
            jsonGenerator.b(legacyPrivacyJson);
        }
        int privacyOptionsPosition = mutableFlatBuffer.getReference(position, 4);
        if (privacyOptionsPosition != 0) {
            jsonGenerator.a("privacy_options");
            // The SerializerProvider goes to this child only, since the icon image serializer
            // takes none.
            NewsFeedActionLinkGraphQLParsers$AddToAlbumActionLinkFieldsParser$AlbumParser$PrivacyScopeParser$PrivacyOptionsParser.serialize(mutableFlatBuffer, privacyOptionsPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
