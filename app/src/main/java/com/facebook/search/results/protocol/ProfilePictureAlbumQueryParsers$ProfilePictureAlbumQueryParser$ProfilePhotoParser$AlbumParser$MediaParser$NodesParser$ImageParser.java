/*
 * Converts an image JSON object holding a single "uri" string into a one-field FlatBuffer table
 * and back. readImage reads tokens until END_OBJECT, creating the string during the scan and
 * adding it as field 0 afterward. parseImage finishes that table as a standalone buffer, and
 * writeImage reads field 0 of a table back into a JSON object. Other keys and null values are not
 * stored.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser$NodesParser$ImageParser {
    public static int readImage(JsonParser p, FlatBufferBuilder fbb) {
        // Holds the offset for each field slot; a key that is missing or null leaves 0 in its
        // slot.
        int[] __fields = new int[1];

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();

            if (p.g() == JsonToken.VALUE_NULL) {
                continue;
            }

            if (fieldName != null) {
                switch (fieldName) {

                    case "uri":
                        int uriOffset = fbb.createString(p.o());
                        __fields[0] = uriOffset;
                        break;

                    default:
                        p.f();
                }
            }
        }

        // The string is created before startObject because a FlatBuffer table cannot be open while
        // other data is being created.
        fbb.startObject(1);


        fbb.addOffset(0, __fields[0]);

        return fbb.endObject();
    }

    public static MutableFlatBuffer parseImage(JsonParser jsonParser) {
        // create the message builder
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);

        // recursive creation of the message
        int imageOffset = readImage(jsonParser, fbb);

        // tell the builder we finished creating the message
        fbb.finish(imageOffset);

        // wrap the finished message
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void writeImage(MutableFlatBuffer mf, int n1, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A null string means the field was never set, so the "uri" key is left out entirely.
        String imageAux_uri = mf.getString(n1, 0);
        if (imageAux_uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(imageAux_uri);
        }
        jsonGenerator.writeEndObject();

    }

}
