/*
 * Converts a JSON query result with one friendEventDeclines field into a flat buffer, and writes
 * that buffer back out as JSON. parse creates the builder and finishes the root table that
 * parseFields builds. serialize reads slot 0 of that table. In both directions the nested value is
 * handed to the FriendEventDeclinesParser class.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventFriendDeclinesQueryParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder _fbb) {
        int _root = 0;
        int[] _queryfield = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            String _fieldName;
            // Slot 0 stays at offset 0 when the key is not friendEventDeclines or its value token
            // is VALUE_NULL. A repeated key overwrites the earlier offset, so only the last nested
            // table is referenced.
            while (jp.c() != JsonToken.END_OBJECT) {
                _fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && _fieldName != null) {
                    if (_fieldName.equals("friendEventDeclines")) {
                        _queryfield[0] = EventsGraphQLParsers$EventFriendDeclinesQueryParser$FriendEventDeclinesParser.parseFriendEventDeclines(jp, _fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            // The nested table is already complete at this point. The root table can only be
            // opened after its children are finished, which is why the offset waits in the array
            // until now.
            _fbb.startObject(1);
            _fbb.addReference(0, _queryfield[0]);
            _root = _fbb.endObject();
        }
        // Stays 0 when the token compared first is not START_OBJECT. parse then finishes the
        // buffer with that 0.
        return _root;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder _fbb = new FlatBufferBuilder(128);
        _fbb.finish(parseFields(jp, _fbb));
        return ParserHelpers.toMutableFlatBuffer(_fbb);
    }

    public static void serialize(MutableFlatBuffer buffer, int _root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int _offsetFriendEventDeclines = buffer.getReference(_root, 0);
        // A 0 offset comes from an absent or null field on parse, and the key is then left out of
        // the output.
        if (_offsetFriendEventDeclines != 0) {
            jg.a("friendEventDeclines");
            EventsGraphQLParsers$EventFriendDeclinesQueryParser$FriendEventDeclinesParser.writeFriendEventDeclines(buffer, _offsetFriendEventDeclines, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
