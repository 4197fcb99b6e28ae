/*
 * Converts a JSON object with an optional "nodes" member into a one-slot flatbuffer table and
 * writes it back to JSON. readFields appends the table to the caller's FlatBufferBuilder and
 * returns its offset, passing the "nodes" value to CallToActionConfigFieldsParser. parseFields
 * runs readFields against its own builder and finishes it as the root. writeFields walks a stored
 * table back out through the matching writer.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$ConfigFieldsParser$NodesParser$FieldsParser {
    public static int readFields(JsonParser p, FlatBufferBuilder b) {
        int __result = 0;
        // Holds the nested table's offset until the field loop ends; slot 0 stays 0 when "nodes"
        // is missing or null.
        int[] fields_nodes_tmp = new int[1];
        fields_nodes_tmp[0] = 0;
        // Any value not reported as START_OBJECT is passed to p.f(), and the method returns 0, so
        // the caller stores no table.
        if (!(p.g() == JsonToken.START_OBJECT)) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _curToken = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && _curToken != null) {
                    switch (_curToken){
                        case "nodes":
                            fields_nodes_tmp[0] = PageAdminCallToActionGraphQLParsers$CallToActionConfigFieldsParser.readCallToActionConfigFields(p, b);
                        break;
                        default:
                            p.f();
                        break;
                    }
                }
            }
            // The table is built after the loop, from offsets already collected in the temp array.
            b.startObject(1);
            b.addReference(0, fields_nodes_tmp[0]);
            __result = b.endObject();
        }
        return __result;
    }
    public static MutableFlatBuffer parseFields(JsonParser p) {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        b.finish(readFields(p, b));
        return ParserHelpers.toMutableFlatBuffer(b);
    }
    public static void writeFields(MutableFlatBuffer _buffer, int _oParent, JsonGenerator _g, SerializerProvider _ser) {
        _g.writeStartObject();
        int _oNodes = _buffer.getReference(_oParent, 0);
        // An offset of 0 means no nested table was stored, so the "nodes" key is left out and the
        // output is {}.
        if (_oNodes != 0) {
            _g.a("nodes");
            PageAdminCallToActionGraphQLParsers$CallToActionConfigFieldsParser.writeCallToActionConfigFields(_buffer, _oNodes, _g, _ser);
        }
        _g.writeEndObject();
    }
}
