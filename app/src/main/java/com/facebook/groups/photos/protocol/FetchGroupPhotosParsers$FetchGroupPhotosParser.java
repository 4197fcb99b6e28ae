/*
 * Handles the top of the group-photos response: it parses the group's mediaset, the viewer's join
 * state and the group's visibility into one table, and serializes that table back to JSON. The
 * mediaset subtree is built first through GroupMediasetParser, which in turn calls MediaParser,
 * all in one builder. As a result, the returned root offset covers the whole nested structure.
 * parse is the entry point, and parseFields is private to it.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupPhotosParsers$FetchGroupPhotosParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder _fbb) {
        int i;
        String fieldName;
        int[] fields = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            i = 0;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                // For example, {"visibility":null,"viewer_join_state":<a join-state string>} skips
                // visibility and stores only slot 1, leaving slots 0 and 2 at 0.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("group_mediaset")) {
                        fields[0] = FetchGroupPhotosParsers$FetchGroupPhotosParser$GroupMediasetParser.parseFields(jp, _fbb);
                    } else if (fieldName.equals("viewer_join_state")) {
                        // The string goes through GraphQLGroupJoinState.fromString before
                        // createEnum stores it; serialize reads it back with getEnumString.
                        fields[1] = _fbb.createEnum(GraphQLGroupJoinState.fromString(jp.o()));
                    } else if (fieldName.equals("visibility")) {
                        fields[2] = _fbb.createEnum(GraphQLGroupVisibility.fromString(jp.o()));
                    } else {
                        jp.f();
                    }
                }
            }
            _fbb.startObject(3);
            _fbb.addReference(0, fields[0]);
            _fbb.addReference(1, fields[1]);
            _fbb.addReference(2, fields[2]);
            i = _fbb.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder _fbb = new FlatBufferBuilder(128);
        int root = FetchGroupPhotosParsers$FetchGroupPhotosParser.parseFields(jsonParser, _fbb);
        _fbb.finish(root);
        return ParserHelpers.toMutableFlatBuffer(_fbb);
    }

    /**
     * Writes group_mediaset, viewer_join_state and visibility in slot order, delegating the
     * mediaset subtree to its own parser.
     */
    public static void serialize(MutableFlatBuffer _fbb, int root, JsonGenerator jgen, SerializerProvider serializerProvider) {
        jgen.writeStartObject();
        int value = _fbb.getReference(root, 0);
        if (value != 0) {
            jgen.a("group_mediaset");
            FetchGroupPhotosParsers$FetchGroupPhotosParser$GroupMediasetParser.serialize(_fbb, value, jgen, serializerProvider);
        }
        if (_fbb.getReference(root, 1) != 0) {
            jgen.a("viewer_join_state");
            jgen.b(_fbb.getEnumString(root, 1));
        }
        // Enum slots are emitted only when non-zero, so a visibility that was never parsed
        // produces no key.
        if (_fbb.getReference(root, 2) != 0) {
            jgen.a("visibility");
            jgen.b(_fbb.getEnumString(root, 2));
        }
        jgen.writeEndObject();
    }
}
