/*
 * Parses a JSON array of invitee edges into a flat buffer vector of two-slot edge tables, and
 * writes such a vector back as a JSON array. Slot 0 of each edge holds a node table, which
 * UserInEventWithMutualFriendsFragmentParser builds and writes. Slot 1 holds a
 * GraphQLEventSeenState enum. A parent parser calls parseEdges and serializeEdges with its own
 * builder or buffer. parse instead builds a standalone buffer whose root is a single edge, not a
 * vector.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class EventsGraphQLParsers$EventFriendInviteesQueryParser$FriendEventInviteesParser$EdgesParser {
    /**
     * Returns 0 without building a table when the token compared first is not START_OBJECT. Fields
     * other than node and seen_state, and fields whose value is VALUE_NULL, leave their slot at 0.
     */
    private static int parseEdge(JsonParser jp, FlatBufferBuilder _fbb) {
        int _root = 0;
        int[] _edgesEdge = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            String _fieldName;
            while (jp.c() != JsonToken.END_OBJECT) {
                _fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && _fieldName != null) {
                    if (_fieldName.equals("node")) {
                        _edgesEdge[0] = EventsGraphQLParsers$UserInEventWithMutualFriendsFragmentParser.parseFields(jp, _fbb);
                    } else if (_fieldName.equals("seen_state")) {
                        // The text is mapped through GraphQLEventSeenState.fromString and stored
                        // with createEnum. Its result goes into slot 1 like any other reference.
                        _edgesEdge[1] = _fbb.createEnum(GraphQLEventSeenState.fromString(jp.o()));
                    } else {
                        jp.f();
                    }
                }
            }
            // Both child offsets are gathered in the array first, so the edge table is opened only
            // after the node table is finished.
            _fbb.startObject(2);
            _fbb.addReference(0, _edgesEdge[0]);
            _fbb.addReference(1, _edgesEdge[1]);
            _root = _fbb.endObject();
        }
        return _root;
    }

    public static int parseEdges(JsonParser jp, FlatBufferBuilder _fbb) {
        int _root = 0;
        ArrayList<Integer> _root_edgesEdge = new ArrayList<>();
        // When the value is not an array, no edge is parsed, and an offset vector is still built
        // from the empty list.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                _root_edgesEdge.add(parseEdge(jp, _fbb));
            }
        }
        _root = ParserHelpers.createOffsetVector(_root_edgesEdge, _fbb);
        return _root;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        int _root = 0;
        FlatBufferBuilder _fbb = new FlatBufferBuilder(128);
        _root = parseEdge(jp, _fbb);
        _fbb.finish(_root);
        return ParserHelpers.toMutableFlatBuffer(_fbb);
    }

    public static void serializeEdges(MutableFlatBuffer buffer, int _root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        int sizeEdges = buffer.getVectorLength(_root);
        // Visits elements 0 through length minus 1. A vector of length 0 is written as an empty
        // JSON array.
        for (int sizeEdgesIndex = 0; sizeEdgesIndex < sizeEdges; sizeEdgesIndex++) {
            serializeEdge(buffer, buffer.getVectorElement(_root, sizeEdgesIndex), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer buffer, int _root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int _offsetNode = buffer.getReference(_root, 0);
        // Absent or null fields read back as 0 and their keys are skipped. An edge with neither
        // field therefore comes out as an empty object.
        if (_offsetNode != 0) {
            jg.a("node");
            EventsGraphQLParsers$UserInEventWithMutualFriendsFragmentParser.serialize(buffer, _offsetNode, jg, serializerProvider);
        }
        int enumGetterVal_GraphQLEventSeenState = buffer.getReference(_root, 1);
        // Slot 1 is read as a reference only to test whether it is present. The written value
        // comes from a separate call on the same slot.
        if (enumGetterVal_GraphQLEventSeenState != 0) {
            jg.a("seen_state");
            jg.b(buffer.c(_root, 1));
        }
        jg.writeEndObject();
    }
}
