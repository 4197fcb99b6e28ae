/*
 * Converts the top-level tray tagged stickers query model to and from JSON, covering two fields:
 * "__type__", decoded with GraphQLObjectType, and "tagged_stickers", delegated to the tagged
 * stickers helper. readModel runs the same field loop as that helper, passing each value to
 * readField and skipping whatever it leaves unread. writeModel omits any field that is null, so it
 * writes neither of them when both are unset.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel readModel(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel = new FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel();
        // Any value other than an object, JSON null included, makes the whole model null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel;
    }

    private static boolean readField(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel, String str, JsonParser jsonParser) {
        GraphQLObjectType graphQLObjectType = null;
        boolean handled = true;
        if ("__type__".equals(str)) {
            // An explicit JSON null leaves objectType null; other values go to
            // GraphQLObjectType.fromJson.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.fromJson(jsonParser);
            }
            // The field is set in both branches, so a repeated "__type__" key overwrites the
            // earlier value, even with null.
            fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.objectType = graphQLObjectType;
            // This read is recorded at index 0 with flag false, tagged_stickers at index 1 with
            // flag true.
            FieldAccessQueryTracker.recordFieldRead(jsonParser, fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel, "__type__", fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.getTrackingState(), 0, false);
        } else if ("tagged_stickers".equals(str)) {
            FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel = null;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // Only this nested read wraps the parser with trackParser; a number or string here
                // also ends up null, since the nested readModel rejects non-objects.
                fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel = FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModel__JsonHelper.readModel(FieldAccessQueryTracker.trackParser(jsonParser, "tagged_stickers"));
            }
            fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.taggedStickers = fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel, "tagged_stickers", fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.getTrackingState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // With both fields null and wrapInObject true, the output is just {}.
        if (fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            // The type is written as an object whose only entry is its name string.
            jsonGenerator.writeStringField("name", fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.getTaggedStickers() != null) {
            jsonGenerator.writeFieldName("tagged_stickers");
            // true lets the nested helper write its own braces, giving
            // "tagged_stickers":{"nodes":...}.
            FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModel__JsonHelper.writeModel(jsonGenerator, fetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.getTaggedStickers(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
