/*
 * Turns a JSON object whose "nodes" member is an array into a one-slot flatbuffer table pointing
 * at a vector of node tables, and writes such a table back out. readConfigFields hands the array
 * to NodesParser.readNodes in the caller's builder. parseConfigFields runs readConfigFields
 * against a new builder created with 128 and finishes it as the root. writeConfigFields reverses
 * the path through NodesParser.writeNodes.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Parser of the call-to-action config fields.
 */
public final class PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$ConfigFieldsParser {
    public static int readConfigFields(JsonParser p, FlatBufferBuilder b) {
        int __result = 0;
        // Slot 0 receives the vector offset from readNodes and stays 0 if "nodes" is missing or
        // null.
        int[] config_fields_nodes_type_tmp = new int[1];
        config_fields_nodes_type_tmp[0] = 0;
        // A value not reported as START_OBJECT goes to p.f(), and 0 is returned with no table
        // built.
        if (!(p.g() == JsonToken.START_OBJECT)) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _curToken = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && _curToken != null) {
                    switch (_curToken){
                        case "nodes":
                            config_fields_nodes_type_tmp[0] = PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$ConfigFieldsParser$NodesParser.readNodes(p, b);
                        break;
                        default:
                            p.f();
                        break;
                    }
                }
            }
            b.startObject(1);
            b.addReference(0, config_fields_nodes_type_tmp[0]);
            __result = b.endObject();
        }
        return __result;
    }
    public static MutableFlatBuffer parseConfigFields(JsonParser p) {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        // finish has to wrap the root offset before the builder is handed to toMutableFlatBuffer.
        b.finish(readConfigFields(p, b));
        return ParserHelpers.toMutableFlatBuffer(b);
    }
    public static void writeConfigFields(MutableFlatBuffer _buffer, int _oParent, JsonGenerator _g, SerializerProvider _ser) {
        _g.writeStartObject();
        int _offsetNodes = _buffer.getReference(_oParent, 0);
        // A zero reference skips the key, so {} is written when no nodes vector was stored.
        if (_offsetNodes != 0) {
            _g.a("nodes");
            PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$ConfigFieldsParser$NodesParser.writeNodes(_buffer, _offsetNodes, _g, _ser);
        }
        _g.writeEndObject();
    }
}
