/*
 * Parses a group mediaset object into three slots, holding its object type, its id and its media
 * connection, and writes them back as JSON. Media parsing is delegated to the MediaParser class,
 * which adds its table to the same builder. The mediaset table is built after all its children,
 * and its offset is returned so FetchGroupPhotosParser can reference it.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupPhotosParsers$FetchGroupPhotosParser$GroupMediasetParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder _fbb) {
        int i;
        String fieldName;
        int[] fields = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            i = 0;
        } else {
            // Fields may arrive in any order; each one is stored by name into its fixed slot.
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both "__type__" and "__typename" fill slot 0. If both appear, the later one
                    // wins, because each assignment overwrites fields[0].
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fields[0] = _fbb.createObjectType(GraphQLObjectType.parse(jp));
                    } else if (fieldName.equals("id")) {
                        fields[1] = _fbb.createString(jp.o());
                    } else if (fieldName.equals("media")) {
                        fields[2] = FetchGroupPhotosParsers$FetchGroupPhotosParser$GroupMediasetParser$MediaParser.parseFields(jp, _fbb);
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
        int root = FetchGroupPhotosParsers$FetchGroupPhotosParser$GroupMediasetParser.parseFields(jsonParser, _fbb);
        _fbb.finish(root);
        return ParserHelpers.toMutableFlatBuffer(_fbb);
    }

    public static void serialize(MutableFlatBuffer _fbb, int root, JsonGenerator jgen, SerializerProvider serializerProvider) {
        jgen.writeStartObject();
        // Output uses only "__type__", so input keyed "__typename" comes back under the other
        // name.
        if (_fbb.getReference(root, 0) != 0) {
            jgen.a("__type__");
            // serializeObjectType receives the table and the slot index, not the resolved
            // reference.
            SerializerHelpers.serializeObjectType(_fbb, root, 0, jgen);
        }
        String value = _fbb.getString(root, 1);
        if (value != null) {
            jgen.a("id");
            jgen.b(value);
        }
        // Slot 2 holds the offset of the media table built by MediaParser.parseFields; zero means
        // none was parsed.
        int media = _fbb.getReference(root, 2);
        if (media != 0) {
            jgen.a("media");
            FetchGroupPhotosParsers$FetchGroupPhotosParser$GroupMediasetParser$MediaParser.serialize(_fbb, media, jgen, serializerProvider);
        }
        jgen.writeEndObject();
    }
}
