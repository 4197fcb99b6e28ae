/*
 * Reads and writes a JSON array of node objects as a flatbuffer vector of three-slot tables; each
 * node holds an action_type enum, a nested "fields" object and an is_active flag. readNodes walks
 * the array, calls readNode for each element and collects the offsets, which
 * ParserHelpers.createOffsetVector turns into one vector in the shared builder. writeNodes loops
 * over the vector and calls writeNode, which passes "fields" to FieldsParser.writeFields.
 * parseNodes gives a standalone buffer whose root is a single node table built by readNode, not a
 * vector.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageCallToActionActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$ConfigFieldsParser$NodesParser {
    private static int readNode(JsonParser p, FlatBufferBuilder b) {
        int __result = 0;
        int[] node_offsets_tmp = new int[3];
        node_offsets_tmp[0] = 0;
        node_offsets_tmp[1] = 0;
        node_offsets_tmp[2] = 0;
        // is_active is tracked apart from the offset array with its own set flag, so slot 2 is
        // written only when the key appeared with a non-null value.
        boolean node_is_active_is_set_ = false;
        boolean node_is_active_tmp = false;
        if (!(p.g() == JsonToken.START_OBJECT)) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _curToken = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && _curToken != null) {
                    switch (_curToken){
                        case "action_type":
                            // The text goes through GraphQLPageCallToActionActionType.fromString,
                            // and createEnum stores the result as the offset for slot 0.
                            node_offsets_tmp[0] = b.createEnum(GraphQLPageCallToActionActionType.fromString(p.o()));
                        break;
                        case "fields":
                            node_offsets_tmp[1] = PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$ConfigFieldsParser$NodesParser$FieldsParser.readFields(p, b);
                        break;
                        case "is_active":
                            node_is_active_is_set_ = true;
                            node_is_active_tmp = p.getValueAsBoolean();
                        break;
                        default:
                            p.f();
                        break;
                    }
                }
            }
            b.startObject(3);
            b.addReference(0, node_offsets_tmp[0]);
            b.addReference(1, node_offsets_tmp[1]);
            if (node_is_active_is_set_) b.addBoolean(2, node_is_active_tmp);
            __result = b.endObject();
        }
        return __result;
    }
    public static int readNodes(JsonParser p, FlatBufferBuilder b) {
        ArrayList<Integer> nodes_results = new ArrayList<Integer>();
        if (p.g() == JsonToken.START_ARRAY) {
            // readNode returns 0 for an element not reported as START_OBJECT, and that 0 is still
            // added, so the list keeps one entry per array element in input order.
            while (p.c() != JsonToken.END_ARRAY) {
                int nodes_elem = readNode(p, b);
                nodes_results.add(nodes_elem);
            }
        }
        return ParserHelpers.createOffsetVector(nodes_results, b);
    }
    public static MutableFlatBuffer parseNodes(JsonParser p) {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        b.finish(readNode(p, b));
        return ParserHelpers.toMutableFlatBuffer(b);
    }
    public static void writeNodes(MutableFlatBuffer _buffer, int _oParent, JsonGenerator _g, SerializerProvider _ser) {
        _g.writeStartArray();
        // Elements are fetched by index through getVectorElement, so nodes are written in the
        // order they are stored.
        for (int _idx = 0; _idx < _buffer.getVectorLength(_oParent); _idx++) {
            writeNode(_buffer, _buffer.getVectorElement(_oParent, _idx), _g, _ser);
        }
        _g.writeEndArray();
    }
    public static void writeNode(MutableFlatBuffer _buffer, int _oParent, JsonGenerator _g, SerializerProvider _ser) {
        _g.writeStartObject();
        int _offsetActionType = _buffer.getReference(_oParent, 0);
        // Slot 0 holds the createEnum result; a zero reference means action_type was absent or
        // null, and the key is skipped. Otherwise the value written comes from _buffer.c on the
        // same slot.
        if (_offsetActionType != 0) {
            _g.a("action_type");
            _g.b(_buffer.c(_oParent, 0));
        }
        int _offsetFields = _buffer.getReference(_oParent, 1);
        if (_offsetFields != 0) {
            _g.a("fields");
            PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$ConfigFieldsParser$NodesParser$FieldsParser.writeFields(_buffer, _offsetFields, _g, _ser);
        }
        boolean _booleanIsActive = _buffer.getBoolean(_oParent, 2);
        // Only a true result is written, so a node read with is_active false comes back out
        // without the is_active key.
        if (_booleanIsActive) {
            _g.a("is_active");
            _g.a(_booleanIsActive);
        }
        _g.writeEndObject();
    }
}
