/*
 * JSON conversion for the tab NUX query model. parse reads an object's __type__ and
 * should_ask_for_menu keys straight into the model's fields and ignores other keys. serialize goes
 * back through the model's getters, so a model backed by a flat buffer supplies the type it reads
 * lazily from the buffer.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMoreTabNuxInformationModels_FetchMoreTabNuxInformationQueryModel__JsonHelper {
    public static FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel parse(JsonParser jsonParser) {
        FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel fetchMoreTabNuxInformationQueryModel = new FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel();
        // Non-object input is skipped and gives null instead of a model with default values.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchMoreTabNuxInformationQueryModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(fetchMoreTabNuxInformationQueryModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return fetchMoreTabNuxInformationQueryModel;
    }

    private static boolean parseField(FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel fetchMoreTabNuxInformationQueryModel, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // The type is assigned directly and is not reported to the tracker, as in the draft
            // posts query helper.
            fetchMoreTabNuxInformationQueryModel.type = GraphQLObjectType.createFromObject(jsonParser);
            return true;
        } else if (!"should_ask_for_menu".equals(str)) {
            return false;
        } else {
            // A JSON null gives false. The flag is reported at index 1, the slot flatten uses for
            // it.
            fetchMoreTabNuxInformationQueryModel.shouldAskForMenu = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
            FieldAccessQueryTracker.assignHelper(jsonParser, fetchMoreTabNuxInformationQueryModel, "shouldAskForMenu", fetchMoreTabNuxInformationQueryModel.getFieldTracker(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel fetchMoreTabNuxInformationQueryModel) {
        jsonGenerator.writeStartObject();
        // __type__ is left out when getType is null. Calling getType may first fill the type from
        // a flat buffer.
        if (fetchMoreTabNuxInformationQueryModel.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", fetchMoreTabNuxInformationQueryModel.getType().getName());
            jsonGenerator.writeEndObject();
        }
        // This key has no null check because the flag is a primitive boolean. Reading it through
        // the getter also triggers the getter's trackFieldAccess call.
        jsonGenerator.a("should_ask_for_menu", fetchMoreTabNuxInformationQueryModel.getShouldAskForMenu());
        jsonGenerator.writeEndObject();
    }
}
