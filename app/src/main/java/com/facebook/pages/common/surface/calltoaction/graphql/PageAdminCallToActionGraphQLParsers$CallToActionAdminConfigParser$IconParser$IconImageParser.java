/*
 * Maps an icon image JSON object holding a "uri" string to a one-slot flatbuffer table and back.
 * readIconImage stores the string with createString in the caller's builder and returns the table
 * offset. parseIconImage builds a standalone root buffer. writeIconImage reads the string back and
 * emits it; it takes no SerializerProvider because it calls no nested writer.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$IconParser$IconImageParser {
    public static int readIconImage(JsonParser p, FlatBufferBuilder b) {
        int __result = 0;
        int[] icon_image_uri_type_id_tmp = new int[1];
        icon_image_uri_type_id_tmp[0] = 0;
        // Any value not reported as START_OBJECT is handed to p.f() and yields offset 0, which
        // IconParser then stores in its image slot.
        if (!(p.g() == JsonToken.START_OBJECT)) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _curToken = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && _curToken != null) {
                    switch (_curToken){
                        case "uri":
                            icon_image_uri_type_id_tmp[0] = b.createString(p.o());
                        break;
                        default:
                            p.f();
                        break;
                    }
                }
            }
            b.startObject(1);
            b.addReference(0, icon_image_uri_type_id_tmp[0]);
            __result = b.endObject();
        }
        return __result;
    }
    public static MutableFlatBuffer parseIconImage(JsonParser p) {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        b.finish(readIconImage(p, b));
        return ParserHelpers.toMutableFlatBuffer(b);
    }
    public static void writeIconImage(MutableFlatBuffer _buffer, int _oParent, JsonGenerator _g) {
        _g.writeStartObject();
        String _stringUri = _buffer.getString(_oParent, 0);
        // A null from getString leaves out the uri key, and the output is then {}.
        if (_stringUri != null) {
            _g.a("uri");
            _g.b(_stringUri);
        }
        _g.writeEndObject();
    }
}
