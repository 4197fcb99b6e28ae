/*
 * Assembles an offer view object from JSON into a six-slot FlatBuffer table holding a view id
 * string, an offer, a list of photos, story fields and claim data, and writes that table back as
 * JSON. parse hands each nested value to the sibling parser for its type on the same builder,
 * collects the returned offsets, and only then opens the table. serialize reads the same slots and
 * calls each sibling's serialize at the stored position. parseList, parseToBuffer, serializeList
 * and the writeJson names wrap these two.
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
 * Converts one JSON object to the 6-slot table that OfferQueriesModels$OfferViewDataModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 * Slot 4 ("videos") stays absent: no parser or model for OfferQueriesModels$VideoDataModel stands in the program.
 */
public final class OfferQueriesParsers$OfferViewDataParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each offset stays 0 until its key brings a non-null value; a key seen twice keeps the
        // later offset, and the earlier child stays in the buffer with nothing pointing to it.
        int viewId = 0;
        int offerModel = 0;
        int photos = 0;
        int storyFieldsModel = 0;
        int claimDataModel = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("view_id")) {
                viewId = builder.createString(jp.getText());
            } else if (field.equals("offer_model")) {
                // The sibling parser gets the parser on the value's first token and the same
                // builder, so the child table lands in this buffer before this table is opened.
                offerModel = OfferQueriesParsers$OfferDataParser.parse(jp, builder);
            } else if (field.equals("photos")) {
                // This is the same loop as parseList, but each element goes through
                // PhotoDataParser; a value that is not an array is skipped and still yields an
                // empty vector rather than 0.
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        items.add(Integer.valueOf(OfferQueriesParsers$PhotoDataParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                photos = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("story_fields_model")) {
                storyFieldsModel = OfferQueriesParsers$OfferStoryFieldsParser.parse(jp, builder);
            } else if (field.equals("claim_data_model")) {
                claimDataModel = OfferQueriesParsers$OfferClaimDataWithoutViewParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // The table is opened only now so that every nested string, table and vector is finished
        // first, as FlatBuffers requires; the slot numbers here are the ones serialize reads back.
        builder.startObject(6);
        builder.addReference(0, viewId);
        builder.addReference(1, offerModel);
        builder.addReference(2, photos);
        builder.addReference(3, storyFieldsModel);
        builder.addReference(5, claimDataModel);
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
        String viewId = buffer.getString(position, 0);
        if (viewId != null) {
            jg.writeFieldName("view_id");
            jg.writeString(viewId);
        }
        // Each nested slot is written only when its reference is non-zero, so a key that was
        // absent or null on input is left out of the output.
        int offerModel = buffer.getReference(position, 1);
        if (offerModel != 0) {
            jg.writeFieldName("offer_model");
            OfferQueriesParsers$OfferDataParser.serialize(buffer, offerModel, jg);
        }
        int photos = buffer.getReference(position, 2);
        if (photos != 0) {
            jg.writeFieldName("photos");
            jg.writeStartArray();
            // Photos are written as an array, each element passed to PhotoDataParser at its vector
            // position.
            for (int i = 0; i < buffer.getVectorSize(photos); i++) {
                OfferQueriesParsers$PhotoDataParser.serialize(buffer, buffer.getVectorElement(photos, i), jg);
            }
            jg.writeEndArray();
        }
        int storyFieldsModel = buffer.getReference(position, 3);
        if (storyFieldsModel != 0) {
            jg.writeFieldName("story_fields_model");
            // Unlike the other children, this one goes through the four-argument serialize, with a
            // null provider.
            OfferQueriesParsers$OfferStoryFieldsParser.serialize(buffer, storyFieldsModel, jg, null);
        }
        int claimDataModel = buffer.getReference(position, 5);
        if (claimDataModel != 0) {
            jg.writeFieldName("claim_data_model");
            OfferQueriesParsers$OfferClaimDataWithoutViewParser.serialize(buffer, claimDataModel, jg);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /**
     * Both forms give the same output as serialize; the second form does not use its provider.
     */
    public static void writeJson(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeJson(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
