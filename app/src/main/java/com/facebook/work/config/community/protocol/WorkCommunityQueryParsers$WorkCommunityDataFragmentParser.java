/*
 * Parses the top-level community data fragment, a work_community object plus a work_subdomain
 * string, into a FlatBuffers table and serializes it back. parseDataFragmentBuffer is the public
 * entry and creates the builder. It calls the private parseDataFragment, which hands
 * work_community to WorkCommunityParser, which in turn hands group_logo to GroupLogoParser, all
 * writing into that one builder. finish then marks the outer table as root. serializeDataFragment
 * walks the same nesting downward.
 */
package com.facebook.work.config.community.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser {

    private static int parseDataFragment(
            JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
        int rowStart = 0;
        // Slot 0 gets the work_community table offset and slot 1 the subdomain string offset. For
        // input {"work_subdomain":"x","extra":1}, slot 1 gets the offset of "x", extra takes the
        // else branch, and slot 0 stays 0.
        final int[] dataBuffer = new int[2];

        // Input that is not a JSON object produces no table, and the method returns 0.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();

                // A JSON null leaves the slot at 0, so serialization later omits the key just as
                // if it had been absent.
                if ((jp.g() == JsonToken.VALUE_NULL) || (fieldName == null)) {
                    continue;
                }

                if (fieldName.equals("work_community")) {
                    dataBuffer[0] = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser
                            .parseWorkCommunity(
                                    jp,
                                    flatBufferBuilder);
                } else if (fieldName.equals("work_subdomain")) {
                    dataBuffer[1] = flatBufferBuilder.createString(jp.o());
                } else {
                    jp.f();
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, dataBuffer[0]);
            flatBufferBuilder.addOffset(1, dataBuffer[1]);
            rowStart = flatBufferBuilder.endObject();
        }
        return rowStart;
    }

    public static MutableFlatBuffer parseDataFragmentBuffer(final JsonParser jensenParser) {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(
                parseDataFragment(
                        jensenParser,
                        flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(
                flatBufferBuilder);
    }

    public static void serializeDataFragment(final MutableFlatBuffer mutableFlatBuffer,
                                             final int offset, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int work_community_offset = mutableFlatBuffer.getTableOffset(offset, 0);
        if (work_community_offset != 0) {
            jsonGenerator.a("work_community");
            WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser
                    .serializeWorkCommunity(
                            mutableFlatBuffer,
                            work_community_offset,
                            jsonGenerator,
                            serializerProvider);
        }
        // Only a non-null string is written; otherwise work_subdomain is left out of the output.
        String subDomain = mutableFlatBuffer.getString(offset, 1);
        if (subDomain != null) {
            jsonGenerator.a("work_subdomain");
            jsonGenerator.b(subDomain);
        }
        jsonGenerator.writeEndObject();
    }

}
