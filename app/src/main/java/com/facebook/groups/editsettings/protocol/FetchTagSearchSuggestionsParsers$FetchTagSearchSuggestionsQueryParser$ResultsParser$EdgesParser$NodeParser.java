/*
 * Converts one suggested tag node between JSON and a four-slot flatbuffer table. Slot 0 holds the
 * object type, 1 the id, 2 the name and 3 a nested profile picture table that ProfilePictureParser
 * builds in the same builder. parseFields collects every slot's offset while walking the object's
 * fields and only then opens its own table, because strings and nested tables must be finished
 * first. serialize reads the slots in the same order and skips any that are empty.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Reads and writes a suggested tag: slots 0 type, 1 id, 2 name and 3 profile picture, as the
 * model reads them.
 */
public final class FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser$EdgesParser$NodeParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        // Index i holds the offset for slot i; a slot whose field never appears stays 0.
        int[] offsets = new int[4];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                // Both spellings of the type key land in slot 0, and a later one overwrites an
                // earlier one.
                if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                    offsets[0] = fbb.createObjectType(GraphQLObjectType.fromJson(jp));
                } else if (fieldName.equals("id")) {
                    offsets[1] = fbb.createString(jp.o());
                } else if (fieldName.equals("name")) {
                    offsets[2] = fbb.createString(jp.o());
                } else if (fieldName.equals("profile_picture")) {
                    // The picture table is built and ended here, before this node's table is
                    // started, and in the same builder so its offset stays valid as a reference.
                    offsets[3] = FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser$EdgesParser$NodeParser$ProfilePictureParser.parseFields(jp, fbb);
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(4);
        // All four slots are added in order, including any still at 0.
        for (int i = 0; i < 4; i++) {
            fbb.addReference(i, offsets[i]);
        }
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer a(JsonParser jp) {
        return parse(jp);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        // Slot 0 is tested as a reference because it holds an object type rather than a string; it
        // is written back under __type__, so input that used __typename comes out under the other
        // key.
        if (buff.getReference(offset, 0) != 0) {
            g.a("__type__");
            SerializerHelpers.writeObjectType(buff, offset, 0, g);
        }
        String value = buff.getString(offset, 1);
        if (value != null) {
            g.a("id");
            g.b(value);
        }
        value = buff.getString(offset, 2);
        if (value != null) {
            g.a("name");
            g.b(value);
        }
        // Example: a node with id "12" and no profile_picture writes its id and skips this branch,
        // because slot 3 reads 0.
        int picture = buff.getReference(offset, 3);
        if (picture != 0) {
            g.a("profile_picture");
            FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser$EdgesParser$NodeParser$ProfilePictureParser.serialize(buff, picture, g);
        }
        g.writeEndObject();
    }

    public static void a(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        serialize(buff, offset, g, ser);
    }
}
