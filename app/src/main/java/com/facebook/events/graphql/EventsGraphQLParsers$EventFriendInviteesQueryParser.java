/*
 * Converts a JSON query result whose only stored field is friendEventInvitees into a one-slot flat
 * buffer root table, and writes it back. FriendEventInviteesParser parses and serializes the
 * nested connection within the same builder or buffer.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventFriendInviteesQueryParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder _fbb) {
        int _root = 0;
        int[] _queryfield = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            String _fieldName;
            // Keys other than friendEventInvitees, and VALUE_NULL values, are not stored, so slot
            // 0 keeps offset 0. If the key repeats, the last offset wins.
            while (jp.c() != JsonToken.END_OBJECT) {
                _fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && _fieldName != null) {
                    if (_fieldName.equals("friendEventInvitees")) {
                        _queryfield[0] = EventsGraphQLParsers$EventFriendInviteesQueryParser$FriendEventInviteesParser.parseFields(jp, _fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            // The root is opened only after the nested table is finished, because a builder cannot
            // have two tables open at once.
            _fbb.startObject(1);
            _fbb.addReference(0, _queryfield[0]);
            _root = _fbb.endObject();
        }
        // When the token compared first is not START_OBJECT, this is 0, and parse finishes the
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
        int _offsetFriendEventInvitees = buffer.getReference(_root, 0);
        // Offset 0 marks an absent or null field, and no key is written for it.
        if (_offsetFriendEventInvitees != 0) {
            jg.a("friendEventInvitees");
            EventsGraphQLParsers$EventFriendInviteesQueryParser$FriendEventInviteesParser.serialize(buffer, _offsetFriendEventInvitees, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
