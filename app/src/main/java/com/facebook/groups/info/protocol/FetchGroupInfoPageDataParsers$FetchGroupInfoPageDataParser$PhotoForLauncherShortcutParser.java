/*
 * Wraps a single "photo" field. parse builds a one-slot table whose reference points to a photo
 * table from PhotoParser, and serialize writes {"photo": ...} back by delegating to
 * PhotoParser.serialize. This is the outermost of the three photo parsers here. A full parse runs
 * this class, then PhotoParser, then ImageParser, all on one builder, and each level returns its
 * table offset to the level above.
 */
package com.facebook.groups.info.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PhotoForLauncherShortcutParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Used twice: first for the child photo table offset, then for this table's own offset
        // after endObject. It stays 0 when the input isn't an object.
        int offset = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("photo")) {
                        // For {"photo":{"id":"7","image":{"uri":"u"}}}, the builder receives, in
                        // order, the string "7", the string "u", the image table and the photo
                        // table. All of these are written before startObject below opens this
                        // wrapper table.
                        offset = FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PhotoForLauncherShortcutParser$PhotoParser.parse(jp, flatBufferBuilder);
                        fieldOffsets[0] = offset;
                    } else {
                        // unknown field: skip its value
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            offset = fieldOffsets[0];
            flatBufferBuilder.addReference(0, offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buf, int offset, JsonGenerator generator, SerializerProvider provider) {
        generator.writeStartObject();
        // This is 0 when the input had no usable photo value, and the output is then {}.
        int photoOffset = buf.getReference(offset, 0);
        if (photoOffset != 0) {
            generator.a("photo");
            FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PhotoForLauncherShortcutParser$PhotoParser.serialize(buf, photoOffset, generator, provider);
        }
        generator.writeEndObject();
    }
}
