/*
 * Converts a media JSON object whose only kept key is "nodes" into a one-field FlatBuffer table
 * and back. readMedia passes the "nodes" array to NodesParser.readNodes on the same builder and
 * stores the resulting vector offset in slot 0. parseMedia finishes that table as its own buffer.
 * writeMedia reads slot 0 and, when it is set, has NodesParser.writeNodes emit the array under
 * "nodes".
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser {
    public static int readMedia(JsonParser p, FlatBufferBuilder fbb) {
        // Slot 0 holds the nodes vector offset; it stays 0 when "nodes" is absent or null.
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

                    case "nodes":
                        int nodesOffset = ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser$NodesParser.readNodes(p, fbb);
                        __fields[0] = nodesOffset;
                        break;

                    default:
                        p.f();
                }
            }
        }

        // The vector and every node under it are already built at this point, because a table can
        // only be started after its children exist.
        fbb.startObject(1);


        fbb.addOffset(0, __fields[0]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parseMedia(JsonParser jsonParser) {
        // create the message builder
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);

        // recursive creation of the message
        int nodeOffset = readMedia(jsonParser, fbb);

        // tell the builder we finished creating the message
        fbb.finish(nodeOffset);

        // wrap the finished message
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void writeMedia(MutableFlatBuffer mf, int n1, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int aux_nodeAux_nodes = mf.getOffset(n1, 0);
        // An offset of 0 marks an unset vector, so the "nodes" key is left out.
        if (aux_nodeAux_nodes != 0) {
            jsonGenerator.a("nodes");
            ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser$NodesParser.writeNodes(mf, aux_nodeAux_nodes, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();

    }
}
