/*
 * Root of the photo menus conversion: a two-slot table with page_photo_menus in slot 0, from the
 * page-photo-menus parser, and viewer_profile_permissions in slot 1, as a string list. Parsing
 * runs down the chain page_photo_menus, nodes, page_photo_menu_photos, then edges and page_info,
 * and from edges on to each node. All of it goes into the one builder that fromJson creates, and
 * serialize walks the same chain starting from the table offsets.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts between JSON and flatbuffers
 */
public final class FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser {
    /**
     * Private, so fromJson is the only entry point here; a non-object input returns 0, and
     * fromJson still passes that 0 to finish.
     */
    private static int parse(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int _offset = 0;
        int[] _fields = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _localfieldName = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && _localfieldName != null) {
                    if (_localfieldName.equals("page_photo_menus")) {
                        _fields[0] = FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser.parse(p, flatBufferBuilder);
                    } else if (_localfieldName.equals("viewer_profile_permissions")) {
                        // The shared helper builds the string list into the same builder, so this
                        // table can reference its offset.
                        _fields[1] = DeserializerHelpers.parseStringList(p, flatBufferBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, _fields[0]);
            flatBufferBuilder.addReference(1, _fields[1]);
            _offset = flatBufferBuilder.endObject();
        }
        return _offset;
    }

    public static MutableFlatBuffer fromJson(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _photoMenusDataOffset = parse(p, flatBufferBuilder);
        flatBufferBuilder.finish(_photoMenusDataOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int pagePhotoMenusOffset = buffer.getReference(offset, 0);
        if (pagePhotoMenusOffset != 0) {
            g.a("page_photo_menus");
            FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser.serialize(buffer, pagePhotoMenusOffset, g, serializerProvider);
        }
        // Checks the raw reference first and reads the list only after that, so a missing
        // permissions field writes no key.
        if (buffer.getReference(offset, 1) != 0) {
            g.a("viewer_profile_permissions");
            SerializerHelpers.writeStringList(buffer.getStringList(offset, 1), g);
        }
        g.writeEndObject();
    }
}
