/*
 * Converts an icon JSON object into a two-slot flatbuffer table and writes it back; the object has
 * a nested "icon_image" object and an "icon_sizing" enum. readIcon passes the image to
 * IconImageParser.readIconImage in the same builder. It stores the sizing through
 * GraphQLImageSizingStyle.fromString and createEnum. writeIcon mirrors those slots and calls
 * IconImageParser.writeIconImage for slot 0, so slot 0 (image) and slot 1 (sizing) must match
 * between the reader and the writer.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$IconParser {
    public static int readIcon(JsonParser p, FlatBufferBuilder b) {
        int __result = 0;
        // Slot 0 holds the image table offset and slot 1 the enum offset; each stays 0 when its
        // key is absent or null.
        int[] icon_tmp = new int[2];
        icon_tmp[0] = 0;
        icon_tmp[1] = 0;
        if (!(p.g() == JsonToken.START_OBJECT)) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _curToken = p.i();
                p.c();
                // Null values and unknown keys both leave their slot at 0; only unknown keys are
                // passed to p.f().
                if (p.g() != JsonToken.VALUE_NULL && _curToken != null) {
                    switch (_curToken){
                        case "icon_image":
                            icon_tmp[0] = PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$IconParser$IconImageParser.readIconImage(p, b);
                        break;
                        case "icon_sizing":
                            icon_tmp[1] = b.createEnum(GraphQLImageSizingStyle.fromString(p.o()));
                        break;
                        default:
                            p.f();
                        break;
                    }
                }
            }
            // Both references are added even when 0; writeIcon treats a zero reference as an
            // absent field.
            b.startObject(2);
            b.addReference(0, icon_tmp[0]);
            b.addReference(1, icon_tmp[1]);
            __result = b.endObject();
        }
        return __result;
    }
    public static MutableFlatBuffer parseIcon(JsonParser p) {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        b.finish(readIcon(p, b));
        return ParserHelpers.toMutableFlatBuffer(b);
    }
    public static void writeIcon(MutableFlatBuffer _buffer, int _oParent, JsonGenerator _g, SerializerProvider _ser) {
        _g.writeStartObject();
        int _offsetIconImage = _buffer.getReference(_oParent, 0);
        if (_offsetIconImage != 0) {
            _g.a("icon_image");
            PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$IconParser$IconImageParser.writeIconImage(_buffer, _offsetIconImage, _g);
        }
        int _offsetIconSizing = _buffer.getReference(_oParent, 1);
        // The sizing key is written only for a non-zero reference, and its value comes from
        // _buffer.c on slot 1.
        if (_offsetIconSizing != 0) {
            _g.a("icon_sizing");
            _g.b(_buffer.c(_oParent, 1));
        }
        _g.writeEndObject();
    }
}
