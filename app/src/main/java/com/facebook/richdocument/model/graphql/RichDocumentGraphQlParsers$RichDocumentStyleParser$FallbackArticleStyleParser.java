/*
 * Converts a JSON object of article styles into a flat buffer table and back into JSON.
 * parseStyleFields walks the object's keys and hands each known key's value to a nested parser.
 * That parser builds a sub-table in the same FlatBufferBuilder, and the returned offset is kept in
 * a fixed slot from 0 to 24; all 25 slots are then written into one table. parseToFlatBuffer wraps
 * that call with a fresh builder and finishes it as the root, while serializeStyles reads the same
 * slots back by index and emits each non-zero one under its key, so the key-to-slot mapping in
 * both methods has to stay identical.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the fallback article style from JSON into a flat buffer and writes it back out as JSON.
 * Each style field has a fixed slot index in the flat buffer table.
 */
public final class RichDocumentGraphQlParsers$RichDocumentStyleParser$FallbackArticleStyleParser {
    /**
     * Returns the offset of the finished table inside flatBufferBuilder, or 0 when g() does not
     * report START_OBJECT. Every nested parse writes into the same builder before the outer table
     * is opened, so all nested tables for this object end up in the builder ahead of the table
     * that points at them.
     */
    public static int parseStyleFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 unless the object branch runs, which is how a non-object input yields no table.
        int style = 0;
        // One offset per slot, indexed 0 to 24; a slot whose key is missing, null or unrecognised
        // keeps Java's default of 0.
        int[] styleBuffers = new int[25];

        // Anything other than an object, such as an array or a scalar, is not parsed field by
        // field; f() is called on it and the method returns 0.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            // Each pass takes the key from i() and makes a second c() call before g() is checked,
            // so the null test and the nested parsers act on what follows the key rather than on
            // the key itself.
            while (jp.c() != JsonToken.END_OBJECT) {
                String keyName = jp.i();
                jp.c();
                // A null value or a null key leaves the slot at 0, so an explicit null and an
                // omitted key produce the same table. Duplicate keys are not rejected: a later
                // value overwrites the slot, and the earlier nested table stays in the builder
                // with nothing pointing at it.
                if (!(jp.g() == JsonToken.VALUE_NULL || keyName == null)) {
                    // The index stored in each branch must equal the one serializeStyles passes to
                    // getFieldOffset for the same key; for example block_quote_style is slot 0 in
                    // both methods and title_style is slot 24 in both.
                    if (keyName.equals("block_quote_style")) {
                        // Each nested parser receives the same jp and builder and returns the
                        // offset of the sub-table it built, which is only remembered here until
                        // the outer table is written.
                        styleBuffers[0] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("body_text_style")) {
                        styleBuffers[1] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("byline")) {
                        // byline, custom_fonts, link_style and logo use their own nested parsers
                        // (slots 2, 13, 18 and 19); every other key goes to the element style
                        // parser.
                        styleBuffers[2] = RichDocumentGraphQlParsers$RichDocumentBylineParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("byline_style")) {
                        styleBuffers[3] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("caption_credit_style")) {
                        styleBuffers[4] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("caption_description_extra_large_style")) {
                        styleBuffers[5] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("caption_description_large_style")) {
                        styleBuffers[6] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("caption_description_medium_style")) {
                        styleBuffers[7] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("caption_description_small_style")) {
                        styleBuffers[8] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("caption_title_extra_large_style")) {
                        styleBuffers[9] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("caption_title_large_style")) {
                        styleBuffers[10] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("caption_title_medium_style")) {
                        styleBuffers[11] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("caption_title_small_style")) {
                        styleBuffers[12] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("custom_fonts")) {
                        styleBuffers[13] = RichDocumentGraphQlParsers$RichDocumentFontResourceParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("end_credits_style")) {
                        styleBuffers[14] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("header_one_style")) {
                        styleBuffers[15] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("header_two_style")) {
                        styleBuffers[16] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("kicker_style")) {
                        styleBuffers[17] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("link_style")) {
                        styleBuffers[18] = RichDocumentGraphQlParsers$RichDocumentLinkStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("logo")) {
                        styleBuffers[19] = RichDocumentGraphQlParsers$RichDocumentLogoParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("pull_quote_attribution_style")) {
                        styleBuffers[20] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("pull_quote_style")) {
                        styleBuffers[21] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("related_articles_style")) {
                        styleBuffers[22] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("subtitle_style")) {
                        styleBuffers[23] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else if (keyName.equals("title_style")) {
                        styleBuffers[24] = RichDocumentGraphQlParsers$RichDocumentElementStyleParser.parse(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            // The table is opened only after every nested parse has returned, because each of them
            // builds its own object in the same builder. The count 25 must match the array length
            // and be one more than the highest slot, 24.
            flatBufferBuilder.startObject(25);
            // Every slot is written whether or not its key appeared, so a missing key reaches
            // addOffset as 0.
            flatBufferBuilder.addOffset(0, styleBuffers[0]);
            flatBufferBuilder.addOffset(1, styleBuffers[1]);
            flatBufferBuilder.addOffset(2, styleBuffers[2]);
            flatBufferBuilder.addOffset(3, styleBuffers[3]);
            flatBufferBuilder.addOffset(4, styleBuffers[4]);
            flatBufferBuilder.addOffset(5, styleBuffers[5]);
            flatBufferBuilder.addOffset(6, styleBuffers[6]);
            flatBufferBuilder.addOffset(7, styleBuffers[7]);
            flatBufferBuilder.addOffset(8, styleBuffers[8]);
            flatBufferBuilder.addOffset(9, styleBuffers[9]);
            flatBufferBuilder.addOffset(10, styleBuffers[10]);
            flatBufferBuilder.addOffset(11, styleBuffers[11]);
            flatBufferBuilder.addOffset(12, styleBuffers[12]);
            flatBufferBuilder.addOffset(13, styleBuffers[13]);
            flatBufferBuilder.addOffset(14, styleBuffers[14]);
            flatBufferBuilder.addOffset(15, styleBuffers[15]);
            flatBufferBuilder.addOffset(16, styleBuffers[16]);
            flatBufferBuilder.addOffset(17, styleBuffers[17]);
            flatBufferBuilder.addOffset(18, styleBuffers[18]);
            flatBufferBuilder.addOffset(19, styleBuffers[19]);
            flatBufferBuilder.addOffset(20, styleBuffers[20]);
            flatBufferBuilder.addOffset(21, styleBuffers[21]);
            flatBufferBuilder.addOffset(22, styleBuffers[22]);
            flatBufferBuilder.addOffset(23, styleBuffers[23]);
            flatBufferBuilder.addOffset(24, styleBuffers[24]);
            // endObject yields this table's offset, which becomes the method's result.
            style = flatBufferBuilder.endObject();
        }
        // An empty object still passes through startObject and endObject, so it yields a table
        // with every slot at 0, unlike non-object input, which builds no table at all.
        return style;
    }

    /**
     * Parses one style object from jp into a new builder and returns it as a MutableFlatBuffer
     * whose root is that table.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // parseStyleFields must run before finish because finish needs the root offset; when jp is
        // not on an object, the root passed to finish is 0.
        builder.finish(parseStyleFields(jp, builder));
        return ParserHelpers.createMutableFlatBuffer(builder);
    }

    /**
     * Writes the table at nodeOffset in mb as a JSON object. Keys come out in slot order 0 to 24,
     * not in the order they had in the source JSON, and a slot whose offset is 0 is left out, so a
     * table built from an empty or unrecognised object yields an empty JSON object.
     */
    public static void serializeStyles(MutableFlatBuffer mb, int nodeOffset, JsonGenerator jg,
            SerializerProvider serializerProvider) {
        // This call and writeEndObject at the end bracket every field, including when all 25 slots
        // are skipped.
        jg.writeStartObject();
        // getFieldOffset takes the table offset and a slot index; its result is checked against 0
        // before anything is written for the key.
        int block_quote_style = mb.getFieldOffset(nodeOffset, 0);
        if (block_quote_style != 0) {
            // a() is called with the key just before the nested serializer runs, so each key comes
            // right before its value and an absent slot contributes neither.
            jg.a("block_quote_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, block_quote_style, jg, serializerProvider);
        }
        int body_text_style = mb.getFieldOffset(nodeOffset, 1);
        if (body_text_style != 0) {
            jg.a("body_text_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, body_text_style, jg, serializerProvider);
        }
        // byline, link_style and logo have serializers that are not given serializerProvider,
        // unlike the element style and font serializers.
        int byline = mb.getFieldOffset(nodeOffset, 2);
        if (byline != 0) {
            jg.a("byline");
            RichDocumentGraphQlParsers$RichDocumentBylineParser.serialize(mb, byline, jg);
        }
        int byline_style = mb.getFieldOffset(nodeOffset, 3);
        if (byline_style != 0) {
            jg.a("byline_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, byline_style, jg, serializerProvider);
        }
        int caption_credit_style = mb.getFieldOffset(nodeOffset, 4);
        if (caption_credit_style != 0) {
            jg.a("caption_credit_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, caption_credit_style, jg, serializerProvider);
        }
        int caption_description_extra_large_style = mb.getFieldOffset(nodeOffset, 5);
        if (caption_description_extra_large_style != 0) {
            jg.a("caption_description_extra_large_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, caption_description_extra_large_style, jg,
                    serializerProvider);
        }
        int caption_description_large_style = mb.getFieldOffset(nodeOffset, 6);
        if (caption_description_large_style != 0) {
            jg.a("caption_description_large_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, caption_description_large_style, jg,
                    serializerProvider);
        }
        int caption_description_medium_style = mb.getFieldOffset(nodeOffset, 7);
        if (caption_description_medium_style != 0) {
            jg.a("caption_description_medium_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, caption_description_medium_style, jg,
                    serializerProvider);
        }
        int caption_description_small_style = mb.getFieldOffset(nodeOffset, 8);
        if (caption_description_small_style != 0) {
            jg.a("caption_description_small_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, caption_description_small_style, jg,
                    serializerProvider);
        }
        int caption_title_extra_large_style = mb.getFieldOffset(nodeOffset, 9);
        if (caption_title_extra_large_style != 0) {
            jg.a("caption_title_extra_large_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, caption_title_extra_large_style, jg,
                    serializerProvider);
        }
        int caption_title_large_style = mb.getFieldOffset(nodeOffset, 10);
        if (caption_title_large_style != 0) {
            jg.a("caption_title_large_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, caption_title_large_style, jg, serializerProvider);
        }
        int caption_title_medium_style = mb.getFieldOffset(nodeOffset, 11);
        if (caption_title_medium_style != 0) {
            jg.a("caption_title_medium_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, caption_title_medium_style, jg, serializerProvider);
        }
        int caption_title_small_style = mb.getFieldOffset(nodeOffset, 12);
        if (caption_title_small_style != 0) {
            jg.a("caption_title_small_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, caption_title_small_style, jg, serializerProvider);
        }
        // Slot 13 holds the offset produced by RichDocumentFontResourceParser in the custom_fonts
        // branch of parseStyleFields, so the same parser family must read it back here.
        int custom_fonts = mb.getFieldOffset(nodeOffset, 13);
        if (custom_fonts != 0) {
            jg.a("custom_fonts");
            RichDocumentGraphQlParsers$RichDocumentFontResourceParser.serialize(mb, custom_fonts, jg, serializerProvider);
        }
        int end_credits_style = mb.getFieldOffset(nodeOffset, 14);
        if (end_credits_style != 0) {
            jg.a("end_credits_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, end_credits_style, jg, serializerProvider);
        }
        int header_one_style = mb.getFieldOffset(nodeOffset, 15);
        if (header_one_style != 0) {
            jg.a("header_one_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, header_one_style, jg, serializerProvider);
        }
        int header_two_style = mb.getFieldOffset(nodeOffset, 16);
        if (header_two_style != 0) {
            jg.a("header_two_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, header_two_style, jg, serializerProvider);
        }
        int kicker_style = mb.getFieldOffset(nodeOffset, 17);
        if (kicker_style != 0) {
            jg.a("kicker_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, kicker_style, jg, serializerProvider);
        }
        int link_style = mb.getFieldOffset(nodeOffset, 18);
        if (link_style != 0) {
            jg.a("link_style");
            RichDocumentGraphQlParsers$RichDocumentLinkStyleParser.serialize(mb, link_style, jg);
        }
        int logo = mb.getFieldOffset(nodeOffset, 19);
        if (logo != 0) {
            jg.a("logo");
            RichDocumentGraphQlParsers$RichDocumentLogoParser.serialize(mb, logo, jg);
        }
        int pull_quote_attribution_style = mb.getFieldOffset(nodeOffset, 20);
        if (pull_quote_attribution_style != 0) {
            jg.a("pull_quote_attribution_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, pull_quote_attribution_style, jg, serializerProvider);
        }
        int pull_quote_style = mb.getFieldOffset(nodeOffset, 21);
        if (pull_quote_style != 0) {
            jg.a("pull_quote_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, pull_quote_style, jg, serializerProvider);
        }
        int related_articles_style = mb.getFieldOffset(nodeOffset, 22);
        if (related_articles_style != 0) {
            jg.a("related_articles_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, related_articles_style, jg, serializerProvider);
        }
        int subtitle_style = mb.getFieldOffset(nodeOffset, 23);
        if (subtitle_style != 0) {
            jg.a("subtitle_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, subtitle_style, jg, serializerProvider);
        }
        // title_style is the last slot, 24; adding a slot means growing the array, the startObject
        // count, the addOffset calls and this sequence together.
        int title_style = mb.getFieldOffset(nodeOffset, 24);
        if (title_style != 0) {
            jg.a("title_style");
            RichDocumentGraphQlParsers$RichDocumentElementStyleParser.serialize(mb, title_style, jg, serializerProvider);
        }
        // Closes the object opened at the start; nothing is written after the last slot.
        jg.writeEndObject();
    }
}
