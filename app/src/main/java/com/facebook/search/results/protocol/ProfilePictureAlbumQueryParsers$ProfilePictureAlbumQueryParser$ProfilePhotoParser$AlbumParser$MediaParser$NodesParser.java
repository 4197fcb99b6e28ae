/*
 * Converts a list of media nodes, each a JSON object with a type, an "id" and a nested "image",
 * into a FlatBuffer vector of three-field tables, and writes such a vector back out as a JSON
 * array. readNodes collects one table offset per array element from readNode, which passes the
 * "image" value to ImageParser.readImage on the same builder. ParserHelpers.createOffsetVector
 * then turns those offsets into a vector. writeNodes walks the vector, and writeNode emits each
 * table, delegating the image to ImageParser.writeImage. The slot numbers 0 for type, 1 for id and
 * 2 for image are shared by the read and write sides and must stay in step.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser$NodesParser {
    private static int readNode(JsonParser p, final FlatBufferBuilder fbb) {
        // A missing or null key leaves 0 in its slot, which writeNode reads as absent and skips.
        int[] __fields = new int[3];

        // For a value that is not an object, offset 0 is returned, so the node is recorded as
        // absent.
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

                    // Both type key spellings fill slot 0, but output always uses "__type__", so a
                    // "__typename" key does not round-trip under its own name.
                    case "__type__":
                    case "__typename":
                        int object_type_field = fbb.createObjectType(GraphQLObjectType.parse(p));
                        __fields[0] = object_type_field;
                        break;

                    case "id":
                        int id = fbb.createString(p.o());
                        __fields[1] = id;
                        break;

                    case "image":
                        // The nested image table is finished on the shared builder before this
                        // node's startObject call, because child data must exist before its parent
                        // table is opened.
                        int imageOffset = ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser$NodesParser$ImageParser.readImage(p, fbb);
                        __fields[2] = imageOffset;
                        break;

                    default:
                        p.f();
                }
            }
        }

        fbb.startObject(3);


        fbb.addOffset(0, __fields[0]);
        fbb.addOffset(1, __fields[1]);
        fbb.addOffset(2, __fields[2]);

        return fbb.endObject();
    }
    public static int readNodes(JsonParser p, FlatBufferBuilder fbb) {
        ArrayList<Integer> values = new ArrayList<Integer>();
        // Any value other than an array yields an empty offset list, which is still passed to
        // createOffsetVector.
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                values.add(ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser$NodesParser.readNode(p, fbb));
            }
        }
        return ParserHelpers.createOffsetVector(values, fbb);
    }
    public static MutableFlatBuffer parseNodes(JsonParser jsonParser) {
        // create the message builder
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);

        // recursive creation of the message
        int spannedRange = ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser$NodesParser.readNode(jsonParser, fbb);

        // tell the builder we finished creating the message
        fbb.finish(spannedRange);

        // wrap the finished message
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }
    public static void writeNodes(MutableFlatBuffer mf, int n, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorElement yields the table position of each element, which writeNode then reads
        // slot by slot.
        for (int i = 0; i < mf.getVectorLength(n); i++) {
            writeNode(mf, mf.getVectorElement(n, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
    public static void writeNode(MutableFlatBuffer mf, int n1, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeAux_type = mf.getOffset(n1, 0);
        if (nodeAux_type != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mf, n1, 0, jsonGenerator);
        }
        String nodeAux_id = mf.getString(n1, 1);
        if (nodeAux_id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(nodeAux_id);
        }
        int nodeAux_image = mf.getOffset(n1, 2);
        if (nodeAux_image != 0) {
            jsonGenerator.a("image");
            ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser$NodesParser$ImageParser.writeImage(mf, nodeAux_image, jsonGenerator);
        }
        jsonGenerator.writeEndObject();

    }

}
