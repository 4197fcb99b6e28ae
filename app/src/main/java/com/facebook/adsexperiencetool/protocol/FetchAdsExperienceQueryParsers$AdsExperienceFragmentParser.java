/*
 * Converts one ads experience JSON object into a six-slot flat buffer table and back. The
 * ad_shared_by, adgroup and page objects go to their own parsers, which build their tables into
 * the same builder and return the offsets stored here. parse collects every offset first and
 * writes the table after the loop. serialize walks the slots in order and passes each nested
 * offset, with the same buffer and provider, to that child's serialize. Keys come out in slot
 * order, so input with page before ad_id is written back with ad_id first.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdsExperienceStatusEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * Parser of one ads experience: ad id, who shared it, status, ad group, id and page.
 */
public final class FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser {

    /**
     * Builds the table from the object at the current token, one slot a field in the model's
     * order; gives 0, building nothing, when the value is not an object.
     */
    public static int parse(JsonParser parser, FlatBufferBuilder builder) {
        // Slots are 0 ad_id, 1 ad_shared_by, 2 status, 3 adgroup, 4 id and 5 page; a slot whose
        // field never arrives, or arrives as null, keeps Java's default 0.
        int[] offsets = new int[6];
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
            return 0;
        }
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if (parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("ad_id")) {
                    offsets[0] = builder.createString(parser.o());
                    continue;
                }
                if (fieldName.equals("ad_shared_by")) {
                    // A nested value that is not an object makes the child parser return 0, so the
                    // slot stays empty just as if the field were absent.
                    offsets[1] = FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdSharedByParser.parse(parser, builder);
                    continue;
                }
                if (fieldName.equals("status")) {
                    // The status is stored as whatever enum value fromString gives for the field,
                    // and serialize reads it back with getEnumName rather than as the raw string.
                    offsets[2] = builder.createEnum(GraphQLAdsExperienceStatusEnum.fromString(parser.o()));
                    continue;
                }
                if (fieldName.equals("adgroup")) {
                    offsets[3] = FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdgroupParser.parse(parser, builder);
                    continue;
                }
                if (fieldName.equals("id")) {
                    offsets[4] = builder.createString(parser.o());
                    continue;
                }
                if (fieldName.equals("page")) {
                    offsets[5] = FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$PageParser.parse(parser, builder);
                    continue;
                }
            }
            parser.f();
        }
        builder.startObject(6);
            builder.addReference(0, offsets[0]);
            builder.addReference(1, offsets[1]);
            builder.addReference(2, offsets[2]);
            builder.addReference(3, offsets[3]);
            builder.addReference(4, offsets[4]);
            builder.addReference(5, offsets[5]);
        return builder.endObject();
    }

    /**
     * Gives a buffer whose root is this table; the builder is local, so each call yields a
     * separate buffer.
     */
    public static MutableFlatBuffer parse(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
        // The provider is null on this path; it is only forwarded to the child serializers, so
        // nothing here reads it.
        serialize(buffer, position, generator, null);
    }

    /**
     * Writes the table at position as one object; absent slots are left out, not written as null.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
        generator.writeStartObject();
        String value0 = buffer.getString(position, 0);
        if (value0 != null) {
            generator.a("ad_id");
            generator.b(value0);
        }
        int child1 = buffer.getReference(position, 1);
        if (child1 != 0) {
            generator.a("ad_shared_by");
            FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdSharedByParser.serialize(buffer, child1, generator, provider);
        }
        // Slot 2 is tested with getReference, like the nested slots, because status holds the
        // enum's reference rather than a string.
        if (buffer.getReference(position, 2) != 0) {
            generator.a("status");
            generator.b(buffer.getEnumName(position, 2));
        }
        int child3 = buffer.getReference(position, 3);
        if (child3 != 0) {
            generator.a("adgroup");
            FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdgroupParser.serialize(buffer, child3, generator, provider);
        }
        String value4 = buffer.getString(position, 4);
        if (value4 != null) {
            generator.a("id");
            generator.b(value4);
        }
        int child5 = buffer.getReference(position, 5);
        if (child5 != 0) {
            generator.a("page");
            FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$PageParser.serialize(buffer, child5, generator, provider);
        }
        generator.writeEndObject();
    }
}
