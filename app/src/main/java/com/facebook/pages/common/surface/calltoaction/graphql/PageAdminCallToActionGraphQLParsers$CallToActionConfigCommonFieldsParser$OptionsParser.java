/*
 * Converts a JSON array of key/value option objects into a flatbuffer vector of two-slot string
 * tables and writes it back as an array. readOptions calls readOption for each array element in
 * the caller's builder and packs the offsets with ParserHelpers.createOffsetVector. writeOptions
 * loops over the vector and hands each element to writeOption. parseOptions builds a standalone
 * buffer whose root is a single option table read by readOption.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class PageAdminCallToActionGraphQLParsers$CallToActionConfigCommonFieldsParser$OptionsParser {
    private static int readOption(JsonParser p, FlatBufferBuilder b) {
        int __result = 0;
        // Slot 0 holds the key string offset and slot 1 the value string offset; each is created
        // with createString.
        int[] options_key_type_id_tmp = new int[2];
        options_key_type_id_tmp[0] = 0;
        options_key_type_id_tmp[1] = 0;
        if (!(p.g() == JsonToken.START_OBJECT)) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _curToken = p.i();
                p.c();
                // A key whose value is null leaves its slot at 0, the same as a key that never
                // appeared.
                if (p.g() != JsonToken.VALUE_NULL && _curToken != null) {
                    switch (_curToken){
                        case "key":
                            options_key_type_id_tmp[0] = b.createString(p.o());
                        break;
                        case "value":
                            options_key_type_id_tmp[1] = b.createString(p.o());
                        break;
                        default:
                            p.f();
                        break;
                    }
                }
            }
            // An object with neither key still yields a table, with two zero references.
            b.startObject(2);
            b.addReference(0, options_key_type_id_tmp[0]);
            b.addReference(1, options_key_type_id_tmp[1]);
            __result = b.endObject();
        }
        return __result;
    }
    public static int readOptions(JsonParser p, FlatBufferBuilder b) {
        ArrayList<Integer> options_results = new ArrayList<Integer>();
        if (p.g() == JsonToken.START_ARRAY) {
            // One list entry is added per array element, in input order; a non-object element adds
            // the 0 that readOption returns.
            while (p.c() != JsonToken.END_ARRAY) {
                int options_elem = readOption(p, b);
                options_results.add(options_elem);
            }
        }
        return ParserHelpers.createOffsetVector(options_results, b);
    }
    public static MutableFlatBuffer parseOptions(JsonParser p) {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        b.finish(readOption(p, b));
        return ParserHelpers.toMutableFlatBuffer(b);
    }
    public static void writeOptions(MutableFlatBuffer _buffer, int _oParent, JsonGenerator _g, SerializerProvider _ser) {
        _g.writeStartArray();
        for (int _idx = 0; _idx < _buffer.getVectorLength(_oParent); _idx++) {
            // writeOption takes no SerializerProvider, so _ser is not passed on.
            writeOption(_buffer, _buffer.getVectorElement(_oParent, _idx), _g);
        }
        _g.writeEndArray();
    }
    public static void writeOption(MutableFlatBuffer _buffer, int _oParent, JsonGenerator _g) {
        _g.writeStartObject();
        String _stringKey = _buffer.getString(_oParent, 0);
        if (_stringKey != null) {
            _g.a("key");
            _g.b(_stringKey);
        }
        // The value key is guarded the same way as key, and the two checks are independent, so
        // either one can appear without the other.
        String _stringValue = _buffer.getString(_oParent, 1);
        if (_stringValue != null) {
            _g.a("value");
            _g.b(_stringValue);
        }
        _g.writeEndObject();
    }
}
