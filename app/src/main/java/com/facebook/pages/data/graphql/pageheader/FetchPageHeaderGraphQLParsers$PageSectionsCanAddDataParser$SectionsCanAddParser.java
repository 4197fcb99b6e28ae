/*
 * Reads an array of section objects into a FlatBuffer vector of three-slot tables, and writes that
 * vector back as a JSON array. Each section has a subtitle, a tab_type enum and a title. parseList
 * calls parseItem once per array element and collects the returned table offsets, which
 * ParserHelpers.createOffsetVector turns into a vector in the same builder. parseItem delegates
 * subtitle and title to their own parsers and stores tab_type through createEnum. serializeList
 * walks the vector by index, and serializeItem reads slots 0 to 2 in the order parse filled them.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagePresenceTabType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser$SectionsCanAddParser {
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot layout: 0 is the subtitle table, 1 the tab_type enum and 2 the title table. Each
        // stays 0 when its field is missing or null, and serializeItem relies on that 0 to skip
        // the key.
        int[] offsets = new int[3];
        int i;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            i = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("subtitle")) {
                        offsets[0] = FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser$SectionsCanAddParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("tab_type")) {
                        // The raw string is mapped through GraphQLPagePresenceTabType.fromString
                        // before createEnum stores it.
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLPagePresenceTabType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("title")) {
                        offsets[2] = FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser$SectionsCanAddParser$TitleParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startTable(3);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Anything other than an array leaves the list empty, so the vector gets no elements. An
        // array element that is not an object adds a 0 offset.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser$SectionsCanAddParser.parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root here is one item table built by parseItem, not a vector, so this entry point
        // expects a single section object.
        flatBufferBuilder.finish(FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser$SectionsCanAddParser.parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // For a vector of 3 tables, i2 runs 0, 1 and 2, and each element's table offset is passed
        // to serializeItem.
        for (int i2 = 0; i2 < mutableFlatBuffer.getVectorLength(i); i2++) {
            FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser$SectionsCanAddParser.serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, i2), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getOffset(i, 0);
        if (offset != 0) {
            jsonGenerator.a("subtitle");
            FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser$SectionsCanAddParser$SubtitleParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        // Whether tab_type is present is judged by its slot offset; the value is then read with
        // getEnumValue.
        if (mutableFlatBuffer.getOffset(i, 1) != 0) {
            jsonGenerator.a("tab_type");
            jsonGenerator.b(mutableFlatBuffer.getEnumValue(i, 1));
        }
        offset = mutableFlatBuffer.getOffset(i, 2);
        if (offset != 0) {
            jsonGenerator.a("title");
            FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser$SectionsCanAddParser$TitleParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
