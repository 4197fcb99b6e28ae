/*
 * Converts a JSON query result carrying friendEventMaybes into a one-slot flat buffer root table,
 * and writes it back to JSON. FriendEventMaybesParser handles the nested connection inside the
 * same builder or buffer.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventFriendMaybesQueryParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder _fbb) {
        int _root = 0;
        int[] _queryfield = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            String _fieldName;
            // A key other than friendEventMaybes, or a VALUE_NULL value, leaves slot 0 at offset
            // 0. A repeated key keeps only the last offset.
            while (jp.c() != JsonToken.END_OBJECT) {
                _fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && _fieldName != null) {
                    if (_fieldName.equals("friendEventMaybes")) {
                        _queryfield[0] = EventsGraphQLParsers$EventFriendMaybesQueryParser$FriendEventMaybesParser.parseFields(jp, _fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            // The nested table is complete before the root is opened, since the builder allows
            // only one open table at a time.
            _fbb.startObject(1);
            _fbb.addReference(0, _queryfield[0]);
            _root = _fbb.endObject();
        }
        // 0 when the token compared first is not START_OBJECT, and parse still finishes with it.
        return _root;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder _fbb = new FlatBufferBuilder(128);
        _fbb.finish(parseFields(jp, _fbb));
        return ParserHelpers.toMutableFlatBuffer(_fbb);
    }

    public static void serialize(MutableFlatBuffer buffer, int _root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int _offsetFriendEventMaybes = buffer.getReference(_root, 0);
        // Offset 0 means the field was absent or null, so no key is written.
        if (_offsetFriendEventMaybes != 0) {
            jg.a("friendEventMaybes");
            EventsGraphQLParsers$EventFriendMaybesQueryParser$FriendEventMaybesParser.serialize(buffer, _offsetFriendEventMaybes, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
