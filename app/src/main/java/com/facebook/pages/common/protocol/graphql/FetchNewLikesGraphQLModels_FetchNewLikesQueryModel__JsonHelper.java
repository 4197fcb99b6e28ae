/*
 * Converts the top-level new-likes query result between JSON and its model, covering its GraphQL
 * object type, its name and its page_likers connection. parseFromJson iterates the object's
 * fields, and parseField stores each one. page_likers goes to the page-likers helper and the type
 * goes to GraphQLObjectType.parse. writeToJson writes only non-null fields and rebuilds __type__
 * as an object holding just the type name.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel__JsonHelper {
    public static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel parseFromJson(JsonParser jsonParser) {
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel fetchNewLikesGraphQLModels_FetchNewLikesQueryModel = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel();
        // Input that is not an object yields null, with skipChildren stepping over an array so the
        // caller's parser stays aligned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchNewLikesGraphQLModels_FetchNewLikesQueryModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(fetchNewLikesGraphQLModels_FetchNewLikesQueryModel, fieldName, jsonParser);
                // Skips an unrecognised object or array value so the loop lands on the next field
                // name.
                jsonParser.skipChildren();
            }
        }
        return fetchNewLikesGraphQLModels_FetchNewLikesQueryModel;
    }

    private static boolean parseField(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel, String fieldName, JsonParser jsonParser) {
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel = null;
        String name = null;
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // __type__ is stored without a FieldAccessQueryTracker call, and the tracked fields
            // below use indices 1 and 2.
            fetchNewLikesGraphQLModels$FetchNewLikesQueryModel.type = GraphQLObjectType.parse(jsonParser);
        } else if ("name".equals(fieldName)) {
            // A JSON null leaves name at its initial null, which then overwrites any earlier
            // value.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                name = jsonParser.l();
            }
            fetchNewLikesGraphQLModels$FetchNewLikesQueryModel.name = name;
            FieldAccessQueryTracker.trackField(jsonParser, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel, "name", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel.getFieldAccessInfo(), 1, false);
        } else if ("page_likers".equals(fieldName)) {
            // A JSON null skips the page-likers helper and stores null. Any other non-object value
            // reaches the helper, which also returns null for it.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackChild(jsonParser, "page_likers"));
            }
            fetchNewLikesGraphQLModels$FetchNewLikesQueryModel.pageLikers = fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel;
            FieldAccessQueryTracker.trackField(jsonParser, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel, "pageLikers", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel.getFieldAccessInfo(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel) {
        jsonGenerator.writeStartObject();
        if (fetchNewLikesGraphQLModels$FetchNewLikesQueryModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // The type is written back as a nested object with a single name key, taken from
            // getTypeName.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel.getType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (fetchNewLikesGraphQLModels$FetchNewLikesQueryModel.getName() != null) {
            jsonGenerator.writeStringField("name", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel.getName());
        }
        // This key is written only when present, unlike the page-likers helper's own count and
        // nodes keys, which are written unconditionally.
        if (fetchNewLikesGraphQLModels$FetchNewLikesQueryModel.getPageLikers() != null) {
            jsonGenerator.writeFieldName("page_likers");
            FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel__JsonHelper.writeToJson(jsonGenerator, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel.getPageLikers());
        }
        jsonGenerator.writeEndObject();
    }
}
