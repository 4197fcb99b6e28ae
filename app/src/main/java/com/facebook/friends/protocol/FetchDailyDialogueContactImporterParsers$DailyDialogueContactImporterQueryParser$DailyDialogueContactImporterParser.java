/*
 * Parses the contact importer dialogue JSON into a four-slot FlatBuffer table and writes it back.
 * parseToOffset sends each known key to its child parser: both images go to the shared default
 * image parser, and subtitle and title go to their own parsers. The returned offsets fill slots 0
 * to 3 in that order. serialize walks the same four slots, skips any with offset 0 and hands the
 * rest to the matching child serializer. parse is the standalone entry point that builds and
 * finishes a buffer for one object.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchDailyDialogueContactImporterParsers$DailyDialogueContactImporterQueryParser$DailyDialogueContactImporterParser {
    public static int parseToOffset(JsonParser p, FlatBufferBuilder flatBuffer_builder) {
        int i2 = 0;
        // Slot indexes are 0 favicon image, 1 main image, 2 subtitle and 3 title; the array holds
        // them until every child has been written.
        int[] starts_offsets = new int[4];

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field_name = p.i();
                p.c();

                // A null value or a null name leaves its slot at 0, so that field is left out on
                // output.
                if (!(p.g() == JsonToken.VALUE_NULL || field_name == null)) {
                    if (field_name.equals("favicon_image")) {
                        // Both image keys share one parser, so they differ only in which slot
                        // receives the offset.
                        starts_offsets[0] = CommonGraphQLParsers$DefaultImageFieldsParser.parseToOffset(p, flatBuffer_builder);
                    } else if (field_name.equals("main_image")) {
                        starts_offsets[1] = CommonGraphQLParsers$DefaultImageFieldsParser.parseToOffset(p, flatBuffer_builder);
                    } else if (field_name.equals("subtitle")) {
                        starts_offsets[2] = FetchDailyDialogueContactImporterParsers$DailyDialogueContactImporterQueryParser$DailyDialogueContactImporterParser$SubtitleParser.parseToOffset(p, flatBuffer_builder);
                    } else if (field_name.equals("title")) {
                        starts_offsets[3] = FetchDailyDialogueContactImporterParsers$DailyDialogueContactImporterQueryParser$DailyDialogueContactImporterParser$TitleParser.parseToOffset(p, flatBuffer_builder);
                    } else {
                        p.f();
                    }
                }

            }

            // The table is opened only after the loop so that no child object is built inside it;
            // the count 4 matches the array size.
            flatBuffer_builder.startObject(4);
            flatBuffer_builder.addOffset(0, starts_offsets[0]);
            flatBuffer_builder.addOffset(1, starts_offsets[1]);
            flatBuffer_builder.addOffset(2, starts_offsets[2]);
            flatBuffer_builder.addOffset(3, starts_offsets[3]);
            i2 = flatBuffer_builder.endObject();
        }
        // Zero signals that no table was built because the input wasn't an object.
        return i2;
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseToOffset(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializer_provider) {
        int i2 = 0;
        jg.writeStartObject();

        // A key repeated in the input keeps only its last offset, so each key is written at most
        // once here.
        i2 = buffer.getOffset(offset, 0);
        if (i2 != 0) {
            jg.a("favicon_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, i2, jg);
        }

        i2 = buffer.getOffset(offset, 1);
        if (i2 != 0) {
            jg.a("main_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, i2, jg);
        }

        i2 = buffer.getOffset(offset, 2);
        if (i2 != 0) {
            jg.a("subtitle");
            // Child serializers get the child offset i2, not this table's offset.
            FetchDailyDialogueContactImporterParsers$DailyDialogueContactImporterQueryParser$DailyDialogueContactImporterParser$SubtitleParser.serialize(buffer, i2, jg);
        }

        i2 = buffer.getOffset(offset, 3);
        if (i2 != 0) {
            jg.a("title");
            FetchDailyDialogueContactImporterParsers$DailyDialogueContactImporterQueryParser$DailyDialogueContactImporterParser$TitleParser.serialize(buffer, i2, jg);
        }

        jg.writeEndObject();
    }
}
