/*
 * Converts the profile picture object of a suggested tag between JSON and a one-slot flatbuffer
 * table. parseFields writes into a builder it is given, so NodeParser can nest the picture inside
 * its own table. parse wraps it with a fresh builder and finishes the buffer. serialize reads slot
 * 0 back out as JSON, and the a methods forward to parse and serialize.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Reads and writes a suggested tag's profile picture: slot 0 holds its uri, as the model reads it.
 */
public final class FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser$EdgesParser$NodeParser$ProfilePictureParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int uriOffset = 0;
        // A value that is not an object yields 0, the offset NodeParser.serialize treats as no
        // picture.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            // Fields whose value token is VALUE_NULL, and fields with no name, are passed over and
            // leave uriOffset at 0.
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("uri")) {
                    uriOffset = fbb.createString(jp.o());
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(1);
        fbb.addReference(0, uriOffset);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // 128 is only the builder's starting size; a FlatBufferBuilder grows as data is added.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer a(JsonParser jp) {
        return parse(jp);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g) {
        g.writeStartObject();
        String uri = buff.getString(offset, 0);
        // getString gives null when slot 0 was never set, and the uri branch is then skipped.
        if (uri != null) {
            g.a("uri");
            g.b(uri);
        }
        g.writeEndObject();
    }

    public static void a(MutableFlatBuffer buff, int offset, JsonGenerator g) {
        serialize(buff, offset, g);
    }
}
