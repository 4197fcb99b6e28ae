/*
 * Maps the friendEventMembers connection between JSON and a three-slot flat buffer table. Slot 0
 * holds edges, via the EdgesParser class. Slot 1 holds page_info, via
 * CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser. Slot 2 holds viewer_friend_count as an
 * int. parseFields is public so the query-level parser can build this table inside its own
 * builder, and parse wraps it in a fresh buffer. serialize turns a table offset back into the
 * three JSON keys.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventFriendMembersQueryParser$FriendEventMembersParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder _fbb) {
        int _root = 0;
        int[] _v_subFieldGlobal = new int[3];
        // Tracks whether a non-null viewer_friend_count was read. Only then is the int added to
        // the table.
        boolean _viewer_friend_countDo = false;
        int _viewer_friend_countDefaultVal = 0;
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            String _mField;
            while (jp.c() != JsonToken.END_OBJECT) {
                _mField = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && _mField != null) {
                    if (_mField.equals("edges")) {
                        _v_subFieldGlobal[0] = EventsGraphQLParsers$EventFriendMembersQueryParser$FriendEventMembersParser$EdgesParser.parseEdges(jp, _fbb);
                    } else if (_mField.equals("page_info")) {
                        _v_subFieldGlobal[1] = CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.parseFields(jp, _fbb);
                    } else if (_mField.equals("viewer_friend_count")) {
                        _viewer_friend_countDo = true;
                        // A repeated key overwrites the earlier value. A repeated edges or
                        // page_info key likewise leaves only its last offset referenced.
                        _viewer_friend_countDefaultVal = jp.E();
                    } else {
                        jp.f();
                    }
                }
            }
            // Child tables were all finished inside the loop, so this table is opened only
            // afterwards, as the builder requires.
            _fbb.startObject(3);
            _fbb.addReference(0, _v_subFieldGlobal[0]);
            _fbb.addReference(1, _v_subFieldGlobal[1]);
            if (_viewer_friend_countDo) {
                _fbb.addInt(2, _viewer_friend_countDefaultVal, 0);
            }
            _root = _fbb.endObject();
        }
        // 0 when the token compared first is not START_OBJECT, since then no table is built.
        return _root;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        int _root = 0;
        FlatBufferBuilder _fbb = new FlatBufferBuilder(128);
        _root = parseFields(jp, _fbb);
        _fbb.finish(_root);
        return ParserHelpers.toMutableFlatBuffer(_fbb);
    }

    public static void serialize(MutableFlatBuffer buffer, int _root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int _offsetEdges = buffer.getReference(_root, 0);
        if (_offsetEdges != 0) {
            jg.a("edges");
            EventsGraphQLParsers$EventFriendMembersQueryParser$FriendEventMembersParser$EdgesParser.serializeEdges(buffer, _offsetEdges, jg, serializerProvider);
        }
        int _offsetPage_info = buffer.getReference(_root, 1);
        if (_offsetPage_info != 0) {
            jg.a("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.serialize(buffer, _offsetPage_info, jg);
        }
        // When slot 2 is absent, getInt returns its default 0, and the check below skips a stored
        // 0 too. A count of 0 and a missing count both serialize without the viewer_friend_count
        // key.
        int _int_Viewer_friend_count = buffer.getInt(_root, 2, 0);
        if (_int_Viewer_friend_count != 0) {
            jg.a("viewer_friend_count");
            jg.b(_int_Viewer_friend_count);
        }
        jg.writeEndObject();
    }
}
