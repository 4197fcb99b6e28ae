/*
 * Converts a story-conversion JSON object into a two-slot flat buffer table and writes such a
 * table back out as JSON. parseStoryConversionDetails walks the object's fields and hands
 * "attachments" and "place_recommendation_info" to their own parsers on the same builder. It keeps
 * each returned offset until the whole object has been read. parseToBuffer wraps that walk with a
 * fresh builder created with 128. writeStoryConversionDetails reads slots 0 and 1 by the same
 * indexes the parser fills, so the slot numbers on both sides must stay in step.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLParsers$PlaceRecommendationInfoFieldsGraphQLParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SocialSearchGraphQLParsers$StoryConversionDetailsParser {
    /**
     * Returns 0 when the first token is not START_OBJECT, after passing that value to f. Otherwise
     * it builds the table only after the loop has seen END_OBJECT, so both nested values are
     * already in the builder before the parent table refers to them.
     */
    private static int parseStoryConversionDetails(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        JsonToken token = jsonParser.g();
        int result = 0;
        // Slot 0 receives the attachments vector offset and slot 1 the recommendation info offset.
        // A field absent from the input leaves its slot at 0.
        int[] offsets = new int[2];
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A field whose value is JSON null, or whose name is null, changes no offset, so
                // it is stored exactly like an absent field. Unknown names go to f and are
                // otherwise ignored.
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("attachments")) {
                        offsets[0] = SocialSearchGraphQLParsers$StoryConversionDetailsParser$AttachmentsParser.parseAttachments(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("place_recommendation_info")) {
                        offsets[1] = StoryAttachmentGraphQLParsers$PlaceRecommendationInfoFieldsGraphQLParser.parsePlaceRecommendationInfo(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Slot count 2 must match the size of offsets and the indexes used by the writer
            // below.
            flatBufferBuilder.c(2);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseStoryConversionDetails(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * position is the table offset produced by the parser. Each key is emitted only when its slot
     * reads non-zero, so a slot left at 0 during parsing produces no key in the output object.
     */
    public static void writeStoryConversionDetails(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int attachmentsOffset = mutableFlatBuffer.g(position, 0);
        if (attachmentsOffset != 0) {
            jsonGenerator.a("attachments");
            SocialSearchGraphQLParsers$StoryConversionDetailsParser$AttachmentsParser.writeAttachments(mutableFlatBuffer, attachmentsOffset, jsonGenerator, serializerProvider);
        }
        int infoOffset = mutableFlatBuffer.g(position, 1);
        if (infoOffset != 0) {
            jsonGenerator.a("place_recommendation_info");
            StoryAttachmentGraphQLParsers$PlaceRecommendationInfoFieldsGraphQLParser.writePlaceRecommendationInfo(mutableFlatBuffer, infoOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
