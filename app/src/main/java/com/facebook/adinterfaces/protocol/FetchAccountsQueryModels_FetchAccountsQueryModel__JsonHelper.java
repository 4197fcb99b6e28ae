/*
 * Converts the accounts-query model to and from JSON. parseFetchAccountsQueryModel loops over an
 * object's fields and lets parseField fill __type__ and admin_info, so nested admin info is parsed
 * recursively on the same parser. serializeFetchAccountsQueryModel writes the same two fields back
 * and omits each one that is null, so an empty model becomes {}.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchAccountsQueryModels_FetchAccountsQueryModel__JsonHelper {
    public static FetchAccountsQueryModels$FetchAccountsQueryModel parseFetchAccountsQueryModel(JsonParser jsonParser) {
        FetchAccountsQueryModels$FetchAccountsQueryModel model = new FetchAccountsQueryModels$FetchAccountsQueryModel();
        // A parser not positioned on START_OBJECT gives null instead of an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchAccountsQueryModels$FetchAccountsQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // GraphQLObjectType.parse reads __type__. Unlike admin_info, this field has no null check
        // and no trackField call here.
        if ("__type__".equals(fieldName)) {
            model.typeName = GraphQLObjectType.parse(jsonParser);
        } else if ("admin_info".equals(fieldName)) {
            model.adminInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchAccountsQueryModels_FetchAccountsQueryModel_AdminInfoModel__JsonHelper.parseAdminInfoModel(FieldAccessQueryTracker.trackParser(jsonParser, "admin_info"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "adminInfo", model.getFieldTrackingInfo(), 1, true);
        } else {
            // Unknown names return false, but the caller ignores the result and relies on
            // skipChildren to pass over the value.
            handled = false;
        }
        return handled;
    }

    public static void serializeFetchAccountsQueryModel(JsonGenerator jsonGenerator, FetchAccountsQueryModels$FetchAccountsQueryModel model) {
        jsonGenerator.writeStartObject();
        if (model.getTypeName() != null) {
            jsonGenerator.a("__type__");
            // The type is written as a nested object holding only its name, as
            // "__type__":{"name":...}, the same shape as {__type__{name}} in the query texts.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getTypeName().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getAdminInfo() != null) {
            jsonGenerator.a("admin_info");
            FetchAccountsQueryModels_FetchAccountsQueryModel_AdminInfoModel__JsonHelper.serializeAdminInfoModel(jsonGenerator, model.getAdminInfo());
        }
        jsonGenerator.writeEndObject();
    }
}
