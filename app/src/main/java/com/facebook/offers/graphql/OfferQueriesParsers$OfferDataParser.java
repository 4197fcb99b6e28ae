/*
 * Turns an offer JSON object into a 13-slot flat table and writes such a table back as JSON. Most
 * fields are strings; photo_model and owner_model are tables built by their own parsers into the
 * same builder, and rank and expiration_time are kept as int and long scalars. parse collects
 * every offset and scalar in one pass over the object, then lays out the table, so all children
 * are finished before it. parseList, parseToBuffer and the deserializeTree and serializeTree
 * aliases route through parse and serialize.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 13-slot table that OfferQueriesModels$OfferDataModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class OfferQueriesParsers$OfferDataParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // All offsets start at 0, meaning no value; rank and expiration_time have has flags
        // because 0 is also a real value for them.
        int rank = 0;
        boolean hasRank = false;
        int title = 0;
        int description = 0;
        int shareUrl = 0;
        int photoModel = 0;
        int expiryText = 0;
        int code = 0;
        long expirationTime = 0;
        boolean hasExpirationTime = false;
        int redemptionUrl = 0;
        int termsText = 0;
        int barcodeValue = 0;
        int ownerModel = 0;
        int headline = 0;
        // Keys may come in any order; a repeated key overwrites its local, so the last occurrence
        // is stored.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null leaves its slot empty, just as a missing key does.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("rank")) {
                // Jackson's getValueAsInt converts a numeric string, so "rank": "7" stores 7; text
                // that is not a number stores a present 0.
                rank = jp.getValueAsInt();
                hasRank = true;
            } else if (field.equals("title")) {
                // getText takes any scalar's text, so a numeric title such as 5 is stored as the
                // string "5".
                title = builder.createString(jp.getText());
            } else if (field.equals("description")) {
                description = builder.createString(jp.getText());
            } else if (field.equals("share_url")) {
                shareUrl = builder.createString(jp.getText());
            } else if (field.equals("photo_model")) {
                // The photo and owner children are built into the same builder here, before
                // startObject below, and only their offsets are kept.
                photoModel = OfferQueriesParsers$PhotoDataParser.parse(jp, builder);
            } else if (field.equals("expiry_text")) {
                expiryText = builder.createString(jp.getText());
            } else if (field.equals("code")) {
                code = builder.createString(jp.getText());
            } else if (field.equals("expiration_time")) {
                // Converted the same way as rank, but as a long.
                expirationTime = jp.getValueAsLong();
                hasExpirationTime = true;
            } else if (field.equals("redemption_url")) {
                redemptionUrl = builder.createString(jp.getText());
            } else if (field.equals("terms_text")) {
                termsText = builder.createString(jp.getText());
            } else if (field.equals("barcode_value")) {
                barcodeValue = builder.createString(jp.getText());
            } else if (field.equals("owner_model")) {
                ownerModel = OfferQueriesParsers$OfferOwnerParser.parse(jp, builder);
            } else if (field.equals("headline")) {
                headline = builder.createString(jp.getText());
            } else {
                // Skipping the whole value keeps an unknown key's nested object or array from
                // being read as fields of this object.
                jp.skipChildren();
            }
        }
        // serialize reads the same thirteen slot numbers, so parse and serialize must be changed
        // together.
        builder.startObject(13);
        // Scalars are added only when their key was seen; an absent key leaves its slot empty.
        if (hasRank) {
            builder.addInt(0, rank, 0);
        }
        builder.addReference(1, title);
        builder.addReference(2, description);
        builder.addReference(3, shareUrl);
        builder.addReference(4, photoModel);
        builder.addReference(5, expiryText);
        builder.addReference(6, code);
        if (hasExpirationTime) {
            builder.addLong(7, expirationTime, 0L);
        }
        builder.addReference(8, redemptionUrl);
        builder.addReference(9, termsText);
        builder.addReference(10, barcodeValue);
        builder.addReference(11, ownerModel);
        builder.addReference(12, headline);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // rank is written on every call with no presence check, taking the default 0 given here;
        // with expiration_time below, a table parsed from {"title":"t"} is written as
        // {"rank":0,"title":"t","expiration_time":0}.
        jg.writeFieldName("rank");
        jg.writeNumber(buffer.getInt(position, 0, 0));
        String title = buffer.getString(position, 1);
        if (title != null) {
            jg.writeFieldName("title");
            jg.writeString(title);
        }
        String description = buffer.getString(position, 2);
        if (description != null) {
            jg.writeFieldName("description");
            jg.writeString(description);
        }
        String shareUrl = buffer.getString(position, 3);
        if (shareUrl != null) {
            jg.writeFieldName("share_url");
            jg.writeString(shareUrl);
        }
        int photoModel = buffer.getReference(position, 4);
        if (photoModel != 0) {
            jg.writeFieldName("photo_model");
            OfferQueriesParsers$PhotoDataParser.serialize(buffer, photoModel, jg);
        }
        String expiryText = buffer.getString(position, 5);
        if (expiryText != null) {
            jg.writeFieldName("expiry_text");
            jg.writeString(expiryText);
        }
        String code = buffer.getString(position, 6);
        if (code != null) {
            jg.writeFieldName("code");
            jg.writeString(code);
        }
        // Like rank, always written, with 0L as the default.
        jg.writeFieldName("expiration_time");
        jg.writeNumber(buffer.getLong(position, 7, 0L));
        String redemptionUrl = buffer.getString(position, 8);
        if (redemptionUrl != null) {
            jg.writeFieldName("redemption_url");
            jg.writeString(redemptionUrl);
        }
        String termsText = buffer.getString(position, 9);
        if (termsText != null) {
            jg.writeFieldName("terms_text");
            jg.writeString(termsText);
        }
        String barcodeValue = buffer.getString(position, 10);
        if (barcodeValue != null) {
            jg.writeFieldName("barcode_value");
            jg.writeString(barcodeValue);
        }
        int ownerModel = buffer.getReference(position, 11);
        if (ownerModel != 0) {
            jg.writeFieldName("owner_model");
            // The owner child goes through the four-argument serialize with a null provider, while
            // the photo child uses the three-argument form.
            OfferQueriesParsers$OfferOwnerParser.serialize(buffer, ownerModel, jg, null);
        }
        String headline = buffer.getString(position, 12);
        if (headline != null) {
            jg.writeFieldName("headline");
            jg.writeString(headline);
        }
        jg.writeEndObject();
    }

    /**
     * The provider is ignored; output matches the three-argument form.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            // Elements are written in vector order, so a vector of two tables gives an array of
            // two objects.
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /**
     * These tree-named methods only forward to parse, parseToBuffer and the three-argument
     * serialize; the four-argument serializeTree drops its provider.
     */
    public static int deserializeTree(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer deserializeTree(JsonParser jp) { return parseToBuffer(jp); }
    public static void serializeTree(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void serializeTree(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
