/*
 * Reads a JSON array of subfield objects into a flatbuffer vector of two-slot tables, and writes
 * such a vector back as a JSON array; each subfield is a field_type enum and a field_value string.
 * readSubfields feeds each element to readSubfield in the caller's builder and collects the
 * offsets for ParserHelpers.createOffsetVector. writeSubfields walks the vector through
 * writeSubfield. parseSubfields builds a standalone buffer rooted at a single subfield table from
 * readSubfield.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageCtaConfigFieldType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class PageAdminCallToActionGraphQLParsers$CallToActionConfigCommonFieldsParser$SubfieldsParser$NodesParser {
    private static int readSubfield(JsonParser p, FlatBufferBuilder b) {
        int __result = 0;
        // Slot 0 holds the field_type enum offset and slot 1 the field_value string offset; both
        // start at 0 and stay there for absent or null keys.
        int[] subfields_nodes_field_type_tmp = new int[2];
        subfields_nodes_field_type_tmp[0] = 0;
        subfields_nodes_field_type_tmp[1] = 0;
        if (!(p.g() == JsonToken.START_OBJECT)) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _curToken = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && _curToken != null) {
                    switch (_curToken){
                        case "field_type":
                            // GraphQLPageCtaConfigFieldType.fromString turns the text into an enum
                            // before createEnum stores it in slot 0.
                            subfields_nodes_field_type_tmp[0] = b.createEnum(GraphQLPageCtaConfigFieldType.fromString(p.o()));
                        break;
                        case "field_value":
                            subfields_nodes_field_type_tmp[1] = b.createString(p.o());
                        break;
                        default:
                            p.f();
                        break;
                    }
                }
            }
            // Both slots are added after the loop even when zero, which keeps the two-slot layout
            // that writeSubfield reads.
            b.startObject(2);
            b.addReference(0, subfields_nodes_field_type_tmp[0]);
            b.addReference(1, subfields_nodes_field_type_tmp[1]);
            __result = b.endObject();
        }
        return __result;
    }
    public static int readSubfields(JsonParser p, FlatBufferBuilder b) {
        ArrayList<Integer> subfields_nodes_results = new ArrayList<Integer>();
        // Input not reported as START_ARRAY hands an empty list to createOffsetVector.
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                // readSubfield returns 0 for an element not reported as START_OBJECT, and the 0 is
                // still added, so the list has one entry per array element.
                int subfields_nodes_elem = readSubfield(p, b);
                subfields_nodes_results.add(subfields_nodes_elem);
            }
        }
        return ParserHelpers.createOffsetVector(subfields_nodes_results, b);
    }
    public static MutableFlatBuffer parseSubfields(JsonParser p) {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        b.finish(readSubfield(p, b));
        return ParserHelpers.toMutableFlatBuffer(b);
    }
    public static void writeSubfields(MutableFlatBuffer _buffer, int _oParent, JsonGenerator _g, SerializerProvider _ser) {
        _g.writeStartArray();
        for (int _idx = 0; _idx < _buffer.getVectorLength(_oParent); _idx++) {
            writeSubfield(_buffer, _buffer.getVectorElement(_oParent, _idx), _g);
        }
        _g.writeEndArray();
    }
    public static void writeSubfield(MutableFlatBuffer _buffer, int _oParent, JsonGenerator _g) {
        _g.writeStartObject();
        int _offsetFieldType = _buffer.getReference(_oParent, 0);
        // field_type is checked by reference and its value comes from _buffer.c on slot 0, while
        // field_value is checked for a null string.
        if (_offsetFieldType != 0) {
            _g.a("field_type");
            _g.b(_buffer.c(_oParent, 0));
        }
        String _stringFieldValue = _buffer.getString(_oParent, 1);
        if (_stringFieldValue != null) {
            _g.a("field_value");
            _g.b(_stringFieldValue);
        }
        _g.writeEndObject();
    }
}
