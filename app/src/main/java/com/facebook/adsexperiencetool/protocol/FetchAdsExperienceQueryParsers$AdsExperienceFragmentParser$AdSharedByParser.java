/*
 * Converts the JSON object for who shared an ad into a four-slot flat buffer table and back. parse
 * walks the object's fields and builds strings, the object type and a nested profile picture table
 * as it meets them. Only after the loop does it open the table and store each remembered offset in
 * its fixed slot. serialize reads the slots back in slot order and hands slot 3 to the profile
 * picture parser with the same buffer and provider. The one-argument parse owns a fresh builder
 * and finishes it with this table as the root.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * Parser of who shared the ad: type, id, name and profile picture.
 */
public final class FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdSharedByParser {

    /**
     * Builds the table from the object at the current token, one slot a field in the model's
     * order; gives 0, building nothing, when the value is not an object.
     */
    public static int parse(JsonParser parser, FlatBufferBuilder builder) {
        // Java zero-fills the array, so a field that is absent, null or unnamed keeps offset 0 in
        // its slot.
        int[] offsets = new int[4];
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
            return 0;
        }
        // Fields may come in any order, since each name picks a fixed slot; if a name repeats, the
        // later value replaces the earlier offset and the earlier string stays in the buffer
        // unreferenced.
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if (parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                // Both spellings fill slot 0, but serialize writes it back only as "__type__"; for
                // {"__typename": …, "id": "7"} the output holds "__type__" and "id" and neither
                // name nor profile_picture.
                if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                    offsets[0] = builder.createObjectType(GraphQLObjectType.deserialize(parser));
                    continue;
                }
                if (fieldName.equals("id")) {
                    offsets[1] = builder.createString(parser.o());
                    continue;
                }
                if (fieldName.equals("name")) {
                    offsets[2] = builder.createString(parser.o());
                    continue;
                }
                if (fieldName.equals("profile_picture")) {
                    offsets[3] = FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdSharedByParser$ProfilePictureParser.parse(parser, builder);
                    continue;
                }
            }
            parser.f();
        }
        // Every string and the child table were built inside the loop, so nothing else is built
        // while this table is open, as flat buffer tables require.
        builder.startObject(4);
            builder.addReference(0, offsets[0]);
            builder.addReference(1, offsets[1]);
            builder.addReference(2, offsets[2]);
            builder.addReference(3, offsets[3]);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
        serialize(buffer, position, generator, null);
    }

    /**
     * Writes the table at position as one object; absent slots are left out, not written as null.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
        generator.writeStartObject();
        if (buffer.getReference(position, 0) != 0) {
            generator.a("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, generator);
        }
        String value1 = buffer.getString(position, 1);
        if (value1 != null) {
            generator.a("id");
            generator.b(value1);
        }
        String value2 = buffer.getString(position, 2);
        if (value2 != null) {
            generator.a("name");
            generator.b(value2);
        }
        int child3 = buffer.getReference(position, 3);
        if (child3 != 0) {
            generator.a("profile_picture");
            FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdSharedByParser$ProfilePictureParser.serialize(buffer, child3, generator, provider);
        }
        generator.writeEndObject();
    }
}
