/*
 * Converts a JSON object with a type name and a media field into a two-slot flat buffer table, and
 * writes such a table back out as JSON. The private parseJson reads the object's fields from the
 * Jackson parser. It passes the media value to
 * MediaFetchQueriesParsers$MediaFetchFromMediaSetTokenParser$MediaParser, turns the type name into
 * a model, and then closes a table with the type in slot 0 and the media in slot 1. The public
 * parseJson runs that inside a new builder and finishes it. writeJson reads the same two slots
 * back, so both sides must agree on the slot numbers.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MediaFetchQueriesParsers$MediaFetchFromMediaSetTokenParser {
    /**
     * Expects the parser to sit on the object's START_OBJECT. Any other token is skipped along
     * with its children, and 0 is returned without opening a table. Nested values are built inside
     * the loop, before startObject, so the table itself only records their offsets.
     */
    private static int parseJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Slot 0 is the type model offset and slot 1 is the media offset. A field that is missing
        // or JSON null leaves its slot at 0, which writeJson treats as absent.
        int[] fieldOffsets = new int[2];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each pass reads a field name and then advances to its value. If a key repeats, the
            // later value's offset replaces the earlier one.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("media")) {
                        fieldOffsets[1] = MediaFetchQueriesParsers$MediaFetchFromMediaSetTokenParser$MediaParser.parse(jp, flatBufferBuilder);
                    } else if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // Either key spelling fills the same slot, so input may use both forms,
                        // but output always uses "__type__".
                        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(jp));
                    } else {
                        // Skipping the whole value keeps the next nextToken on the following field
                        // name instead of inside the unknown value.
                        jp.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Parses one object, starting at the parser's current token, into its own 128-byte builder.
     * The resulting table is finished as the buffer's root.
     */
    public static MutableFlatBuffer parseJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseJson(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * methodCallOffset must point at a table laid out as parseJson builds it. Each slot is written
     * only when its reference is non-zero, so absent fields are left out rather than written as
     * null.
     */
    public static void writeJson(MutableFlatBuffer flatBuffer, int methodCallOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 0);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("__type__");
            // The type is read through the parent table and slot index 0, not through the
            // reference fetched just above.
            SerializerHelpers.writeObjectType(flatBuffer, methodCallOffset, 0, jg);
        }
        mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 1);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("media");
            MediaFetchQueriesParsers$MediaFetchFromMediaSetTokenParser$MediaParser.serialize(flatBuffer, mutableFlatBuffer, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
