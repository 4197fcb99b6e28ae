/*
 * Maps one menu node between JSON and its model, with two string fields. The JSON key id is stored
 * in the title field, and name is stored in label. serialize reads those same fields back out
 * under id and name, so a round trip keeps the key-to-field mapping. deserialize drives the key
 * loop, and parseField handles the keys one at a time.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModel__JsonHelper {
    public static StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel deserialize(JsonParser jsonParser) {
        StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel = new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel();
        // A non-object value returns null after one more parser call. Inside an array, the lists
        // helper relies on this to skip such entries.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel = null;
        } else {
            // Keys other than id and name leave the model untouched, and the loop still makes its
            // post-field parser call for them.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel;
    }

    private static boolean parseField(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // A JSON null for id stores null in title. Otherwise the string the parser yields is
        // stored, for example {"id":"7"} gives title "7". The tracker records it at index 0 with
        // flag false, as for other scalar fields.
        if ("id".equals(fieldName)) {
            String idValue;
            JsonToken currentToken = jsonParser.h();
            JsonToken nullToken = JsonToken.VALUE_NULL;
            if (currentToken == nullToken || jsonParser.h() == nullToken) {
                idValue = null;
            } else {
                idValue = jsonParser.p();
            }
            structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.title = idValue;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel, "id", structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.getFieldAccessTracker(), 0, false);
        } else if ("name".equals(fieldName)) {
            String nameValue;
            JsonToken currentToken = jsonParser.h();
            JsonToken nullToken = JsonToken.VALUE_NULL;
            if (currentToken == nullToken || jsonParser.h() == nullToken) {
                nameValue = null;
            } else {
                nameValue = jsonParser.p();
            }
            structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.label = nameValue;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel, "name", structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With writeObjectBounds false only the id and name writes run, so the pair can be added into
     * an object the caller has already begun.
     */
    public static void serialize(JsonGenerator jsonGenerator, StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Null fields are omitted rather than written as null. For example, title "7" with a null
        // label writes only "id":"7".
        if (structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.getTitle() != null) {
            jsonGenerator.a("id", structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.getTitle());
        }
        if (structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.getLabel() != null) {
            jsonGenerator.a("name", structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.getLabel());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
