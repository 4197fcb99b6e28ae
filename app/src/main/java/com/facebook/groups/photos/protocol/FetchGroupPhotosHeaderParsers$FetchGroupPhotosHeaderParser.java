/*
 * Converts one group-header JSON object into a flat buffer holding id, name and viewer post
 * status, and writes such a buffer back out as JSON. parse creates a builder, lets parseFields
 * collect field offsets and build the table, and then finishes the buffer. serialize reads the
 * same three slots by index, so the slot numbers in both methods must stay aligned.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupPhotosHeaderParsers$FetchGroupPhotosHeaderParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder _fbb) {
        int i;
        String fieldName;
        int[] fields = new int[3];
        // A value that is not an object goes to f and yields root offset 0, with no table built.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            i = 0;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                // Null values and unnamed fields leave their slot at 0. For example,
                // {"id":"7","name":null} fills only slot 0, so serialize later omits "name".
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        fields[0] = _fbb.createString(jp.o());
                    } else if (fieldName.equals("name")) {
                        fields[1] = _fbb.createString(jp.o());
                    } else if (fieldName.equals("viewer_post_status")) {
                        fields[2] = _fbb.createEnum(GraphQLGroupPostStatus.fromString(jp.o()));
                    } else {
                        jp.f();
                    }
                }
            }
            // The table is opened only after the loop, because every string and enum offset must
            // already exist in the builder before an object is started.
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
        int root = FetchGroupPhotosHeaderParsers$FetchGroupPhotosHeaderParser.parseFields(jsonParser, _fbb);
        _fbb.finish(root);
        return ParserHelpers.toMutableFlatBuffer(_fbb);
    }

    public static void serialize(MutableFlatBuffer _fbb, int root, JsonGenerator jgen) {
        jgen.writeStartObject();
        String value = _fbb.getString(root, 0);
        if (value != null) {
            jgen.a("id");
            jgen.b(value);
        }
        value = _fbb.getString(root, 1);
        if (value != null) {
            jgen.a("name");
            jgen.b(value);
        }
        // Enum slots are tested by reference rather than for null, because zero marks a status
        // that was never set.
        if (_fbb.getReference(root, 2) != 0) {
            jgen.a("viewer_post_status");
            jgen.b(_fbb.getEnumString(root, 2));
        }
        jgen.writeEndObject();
    }
}
