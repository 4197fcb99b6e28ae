/*
 * Handles the media connection inside a group mediaset: its nodes and its page info. parseFields
 * is public so the mediaset parser can call it with a shared builder. It hands "nodes" to
 * PandoraQueryParsers$PandoraMediaParser and "page_info" to
 * CommonGraphQL2Parsers$DefaultPageInfoFieldsParser, and each returns an offset that this table
 * stores in slot 0 or slot 1. serialize walks the same slots and delegates back to those two
 * parsers.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.facebook.photos.pandora.protocols.PandoraQueryParsers$PandoraMediaParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupPhotosParsers$FetchGroupPhotosParser$GroupMediasetParser$MediaParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder _fbb) {
        int i;
        String fieldName;
        int[] fields = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            i = 0;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // The nested parser writes into the same builder and returns its offset.
                        // That work completes before this table is started, since the builder
                        // cannot build two tables at once.
                        fields[0] = PandoraQueryParsers$PandoraMediaParser.parseFields(jp, _fbb);
                    } else if (fieldName.equals("page_info")) {
                        fields[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parseFields(jp, _fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            _fbb.startObject(2);
            _fbb.addReference(0, fields[0]);
            _fbb.addReference(1, fields[1]);
            i = _fbb.endObject();
        }
        return i;
    }

    /**
     * Builds a buffer whose root is this media table alone.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder _fbb = new FlatBufferBuilder(128);
        int root = FetchGroupPhotosParsers$FetchGroupPhotosParser$GroupMediasetParser$MediaParser.parseFields(jsonParser, _fbb);
        _fbb.finish(root);
        return ParserHelpers.toMutableFlatBuffer(_fbb);
    }

    public static void serialize(MutableFlatBuffer _fbb, int root, JsonGenerator jgen, SerializerProvider serializerProvider) {
        jgen.writeStartObject();
        int value = _fbb.getReference(root, 0);
        // A zero reference means nodes were absent or null in the input, so the key is left out
        // entirely.
        if (value != 0) {
            jgen.a("nodes");
            PandoraQueryParsers$PandoraMediaParser.serialize(_fbb, value, jgen, serializerProvider);
        }
        value = _fbb.getReference(root, 1);
        if (value != 0) {
            jgen.a("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serialize(_fbb, value, jgen);
        }
        jgen.writeEndObject();
    }
}
