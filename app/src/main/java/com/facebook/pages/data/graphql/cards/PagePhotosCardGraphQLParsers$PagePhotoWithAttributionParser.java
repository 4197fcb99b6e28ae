/*
 * Turns one photo JSON object into a ten-slot flat buffer table and writes such a table back as
 * JSON. While parsing, the nested objects go to their own parsers, which write into the same
 * builder and return offsets; this class then places those offsets in fixed slots. Serializing
 * reads the same slot indexes back and hands each nested table to the same parsers, so any slot
 * change must be made in both directions.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultVect2FieldsParser;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel holds into its 10-slot table, and writes it back.
 * Slots follow that model's writer: 0 __type__, 1 created_time, 2 dimensions, 3 photo_uri, 4 thumbnail, 5 full_image, 6 high_res_image, 7 preview_image, 8 owner, 9 privacy_scope.
 */
public final class PagePhotosCardGraphQLParsers$PagePhotoWithAttributionParser {

    /** Parses one object into a buffer of its own, as the model's deserializer needs it. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        // 128 is only the builder's starting capacity.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // A new parser has no current token yet, so step onto the first one; one that is already
        // placed, such as on a nested object, is left as is.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // The root table's offset is finished here, so the returned buffer holds exactly this
        // object and what it references.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A scalar or array here is skipped whole, and the caller stores 0 in its slot, the same
        // as a missing field.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        // created_time is a plain long with no offset to test, so has1 records whether the key was
        // seen at all.
        long o1 = 0;
        boolean has1 = false;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        int o8 = 0;
        int o9 = 0;
        // Keys may come in any order. With a duplicate key the later value's offset wins, and the
        // earlier child stays in the builder without a reference.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves from the field name to its value, so every branch below starts on the value
            // token.
            jp.nextToken();
            // A JSON null skips the key and leaves its slot at 0, so null and absent look the same
            // after parsing.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("__type__")) {
                o0 = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("created_time")) {
                o1 = jp.getLongValue();
                has1 = true;
            } else if (field.equals("dimensions")) {
                o2 = CommonGraphQL2Parsers$DefaultVect2FieldsParser.parse(jp, builder);
            } else if (field.equals("photo_uri")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("thumbnail")) {
                // The four image fields share one image parser and differ only in the slot they
                // fill (4 to 7).
                o4 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("full_image")) {
                o5 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("high_res_image")) {
                o6 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("preview_image")) {
                o7 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("owner")) {
                o8 = PagePhotosCardGraphQLParsers$PagePhotoWithAttributionParser$OwnerParser.parse(jp, builder);
            } else if (field.equals("privacy_scope")) {
                o9 = PagePhotosCardGraphQLParsers$PagePhotoWithAttributionParser$PrivacyScopeParser.parse(jp, builder);
            } else {
                // skipChildren jumps past a whole unknown object or array; for a scalar it does
                // nothing and the loop moves on.
                jp.skipChildren();
            }
        }
        // Every child is already in the builder at this point; only the finished offsets are added
        // to the open table.
        builder.startObject(10);
        builder.addReference(0, o0);
        // Without the flag an absent created_time is not added at all.
        if (has1) {
            builder.addLong(1, o1, 0L);
        }
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        builder.addReference(8, o8);
        builder.addReference(9, o9);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        // An element that is not an object still takes a place: [{...}, 5] gives a two-entry
        // vector whose second offset is 0.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    /**
     * Slots are read back in index order, and a slot whose reference is 0 is left out of the
     * output.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("__type__");
            // Only the type's name, from slot 0 of the type table, is written back, as {"name":
            // ...}.
            jg.writeStartObject();
            jg.writeStringField("name", buffer.getString(r0, 0));
            jg.writeEndObject();
        }
        // This is written even when has1 was false and reads 0 as the default, so an object with
        // no created_time comes back with "created_time": 0.
        jg.writeNumberField("created_time", buffer.getLong(position, 1, 0L));
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("dimensions");
            // The dimensions and image parsers are called without the provider; only owner and
            // privacy_scope receive it.
            CommonGraphQL2Parsers$DefaultVect2FieldsParser.serialize(buffer, r2, jg);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeStringField("photo_uri", s3);
        }
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("thumbnail");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r4, jg);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("full_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r5, jg);
        }
        int r6 = buffer.getReference(position, 6);
        if (r6 != 0) {
            jg.writeFieldName("high_res_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r6, jg);
        }
        int r7 = buffer.getReference(position, 7);
        if (r7 != 0) {
            jg.writeFieldName("preview_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r7, jg);
        }
        int r8 = buffer.getReference(position, 8);
        if (r8 != 0) {
            jg.writeFieldName("owner");
            PagePhotosCardGraphQLParsers$PagePhotoWithAttributionParser$OwnerParser.serialize(buffer, r8, jg, provider);
        }
        int r9 = buffer.getReference(position, 9);
        if (r9 != 0) {
            jg.writeFieldName("privacy_scope");
            PagePhotosCardGraphQLParsers$PagePhotoWithAttributionParser$PrivacyScopeParser.serialize(buffer, r9, jg, provider);
        }
        jg.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Each element is a table position inside the same buffer, and each one is serialized as
        // one object.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
