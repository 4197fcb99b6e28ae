/*
 * Converts the live donation viewer fragment between JSON and a 14-slot flat buffer table.
 * parse(jp, builder) scans the object's keys and writes strings and nested tables into the builder
 * as they come. Charity, days left text, fundraiser-by-owner text and logo image go to their own
 * parsers on the same builder. Those calls return offsets that parse keeps in locals, together
 * with the two booleans and the progress double, until the table is opened after the loop.
 * serialize reads the slots back in slot order and hands each nested slot to the matching parser's
 * serialize. The campaign query parser calls both directions for its live_donation_viewer key.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel holds into its 14-slot table, and writes it back.
 * Slots follow that model's writer: 0 title, 1 subtitle, 2 summary, 3 open, 4 charity, 5 days_left_text, 6 donate_label, 7 fundraiser_by_owner_text, 8 verified, 9 share_url, 10 logo_image, 11 cta_text, 12 progress, 13 footer.
 */
public final class LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // The parser must be on the value's first token. On a normal return it is left on this
        // object's END_OBJECT.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Variables named o hold offsets, where 0 means absent. The v and has pairs hold scalar
        // values together with whether the key was seen at all.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        boolean v3 = false;
        boolean has3 = false;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        boolean v8 = false;
        boolean has8 = false;
        int o9 = 0;
        int o10 = 0;
        int o11 = 0;
        double v12 = 0.0;
        boolean has12 = false;
        int o13 = 0;
        // Keys may arrive in any order and are matched case-sensitively; a repeated key overwrites
        // the value stored by the earlier one.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves its variable untouched: for a scalar, has stays false, so
            // nothing is added to that slot.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("title")) {
                o0 = builder.createString(jp.getText());
            } else if (field.equals("subtitle")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("summary")) {
                o2 = builder.createString(jp.getText());
            } else if (field.equals("open")) {
                // Jackson's conversion applies here, so besides JSON true an integer such as 1
                // also reads as true.
                v3 = jp.getValueAsBoolean();
                has3 = true;
            } else if (field.equals("charity")) {
                // Nested tables are built in the loop, before this table is opened, so their
                // offsets are ready to store in slots 4, 5, 7 and 10.
                o4 = LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$CharityInterfaceParser.parse(jp, builder);
            } else if (field.equals("days_left_text")) {
                o5 = LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$DaysLeftTextParser.parse(jp, builder);
            } else if (field.equals("donate_label")) {
                o6 = builder.createString(jp.getText());
            } else if (field.equals("fundraiser_by_owner_text")) {
                o7 = LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$FundraiserByOwnerTextParser.parse(jp, builder);
            } else if (field.equals("verified")) {
                v8 = jp.getValueAsBoolean();
                has8 = true;
            } else if (field.equals("share_url")) {
                o9 = builder.createString(jp.getText());
            } else if (field.equals("logo_image")) {
                o10 = LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$LogoImageParser.parse(jp, builder);
            } else if (field.equals("cta_text")) {
                o11 = builder.createString(jp.getText());
            } else if (field.equals("progress")) {
                // Jackson's conversion applies, so a numeric string such as "0.35" also gives
                // 0.35.
                v12 = jp.getValueAsDouble();
                has12 = true;
            } else if (field.equals("footer")) {
                o13 = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // All offsets and scalars were gathered first, so nothing else is written into the builder
        // while the 14-slot table is open.
        builder.startObject(14);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        // The boolean is added only when the key was seen, so a missing open and an explicit false
        // are stored differently.
        if (has3) {
            builder.addBoolean(3, v3);
        }
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        if (has8) {
            builder.addBoolean(8, v8);
        }
        builder.addReference(9, o9);
        builder.addReference(10, o10);
        builder.addReference(11, o11);
        if (has12) {
            // The 0.0 passed here is the slot's default, the same default serialize uses when it
            // reads slot 12.
            builder.addDouble(12, v12, 0.0d);
        }
        builder.addReference(13, o13);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // A null element adds offset 0, so vector positions still match the JSON array's
                // positions.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // 128 is only the starting capacity; the finished buffer's root is the table parse
        // returned.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        String s0 = buffer.getString(position, 0);
        if (s0 != null) {
            jg.writeFieldName("title");
            jg.writeString(s0);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s1);
        }
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("summary");
            jg.writeString(s2);
        }
        // Only true is written back, so {"open": false} comes out with no open key at all.
        boolean v3 = buffer.getBoolean(position, 3);
        if (v3) {
            jg.writeFieldName("open");
            jg.writeBoolean(true);
        }
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("charity");
            // provider is passed on unchanged to each nested serializer.
            LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$CharityInterfaceParser.serialize(buffer, r4, jg, provider);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("days_left_text");
            LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$DaysLeftTextParser.serialize(buffer, r5, jg, provider);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("donate_label");
            jg.writeString(s6);
        }
        int r7 = buffer.getReference(position, 7);
        if (r7 != 0) {
            jg.writeFieldName("fundraiser_by_owner_text");
            LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$FundraiserByOwnerTextParser.serialize(buffer, r7, jg, provider);
        }
        // As with open, a stored false for verified is dropped from the output.
        boolean v8 = buffer.getBoolean(position, 8);
        if (v8) {
            jg.writeFieldName("verified");
            jg.writeBoolean(true);
        }
        String s9 = buffer.getString(position, 9);
        if (s9 != null) {
            jg.writeFieldName("share_url");
            jg.writeString(s9);
        }
        int r10 = buffer.getReference(position, 10);
        if (r10 != 0) {
            jg.writeFieldName("logo_image");
            LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$LogoImageParser.serialize(buffer, r10, jg, provider);
        }
        String s11 = buffer.getString(position, 11);
        if (s11 != null) {
            jg.writeFieldName("cta_text");
            jg.writeString(s11);
        }
        // A progress of 0 matches the default and is omitted, so {"progress": 0} comes back
        // without the key, while 0.35 is written as 0.35.
        double v12 = buffer.getDouble(position, 12, 0.0);
        if (v12 != 0.0) {
            jg.writeFieldName("progress");
            jg.writeNumber(v12);
        }
        String s13 = buffer.getString(position, 13);
        if (s13 != null) {
            jg.writeFieldName("footer");
            jg.writeString(s13);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
