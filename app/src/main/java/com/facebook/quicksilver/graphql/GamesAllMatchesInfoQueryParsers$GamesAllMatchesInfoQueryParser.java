/*
 * Top level of the parser tree: it reads the root object's type name and its
 * instant_game_suggested_matches array into a two-field FlatBuffer table, and writes that table
 * back to JSON. parseAllMatchesInfoBuffer creates the builder, calls parseAllMatchesInfo, finishes
 * the root and returns a MutableFlatBuffer. The array is handed to
 * InstantGameSuggestedMatchesParser, which in turn uses the participants and thread-key parsers.
 * serializeAllMatchesInfo writes field 0 and then field 1.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser {
    private static int parseAllMatchesInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both __type__ and __typename are stored in field 0; GraphQLObjectType.parse
                    // reads the value and createModel stores it.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("instant_game_suggested_matches")) {
                        offsets[1] = GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser.parseSuggestedMatchList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseAllMatchesInfoBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish marks the returned offset as the root, which is 0 when the input was not an
        // object.
        flatBufferBuilder.finish(parseAllMatchesInfo(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeAllMatchesInfo(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The type goes out under __type__ whichever key was read, so input keyed __typename comes
        // back keyed __type__.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        int suggestedMatchesOffset = mutableFlatBuffer.getReference(i, 1);
        if (suggestedMatchesOffset != 0) {
            jsonGenerator.a("instant_game_suggested_matches");
            GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser.serializeSuggestedMatchList(mutableFlatBuffer, suggestedMatchesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
