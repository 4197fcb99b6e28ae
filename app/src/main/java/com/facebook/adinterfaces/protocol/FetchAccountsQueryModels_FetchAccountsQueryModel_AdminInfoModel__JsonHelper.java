/*
 * Converts admin-info models to and from JSON by hand. parseAdminInfoModel walks the fields of one
 * object and gives each name to parseField, which fills only ad_accounts through the ad-accounts
 * helper and reports any other name as not handled. serializeAdminInfoModel writes the object back
 * and leaves out a null ad_accounts.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchAccountsQueryModels_FetchAccountsQueryModel_AdminInfoModel__JsonHelper {
    public static FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel parseAdminInfoModel(JsonParser jsonParser) {
        FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel model = new FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel();
        // The parser must sit on the object's opening token. On any other token the value is
        // skipped and null is returned, so a JSON null or a string yields no model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // The value is skipped after each field, so an unknown nested value such as
                // "x":[1,2] is passed over. A value that parseField already read leaves the parser
                // on its closing token, where this call does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("ad_accounts".equals(fieldName)) {
            // A JSON null stores null without calling the nested parser, and trackField still runs
            // afterwards.
            model.adAccounts = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_AdAccountsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "ad_accounts"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "adAccounts", model.getFieldTrackingInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeAdminInfoModel(JsonGenerator jsonGenerator, FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel model) {
        jsonGenerator.writeStartObject();
        if (model.getAdAccounts() != null) {
            jsonGenerator.a("ad_accounts");
            AdInterfacesQueryFragmentsModels_AdAccountsModel__JsonHelper.serializeToJson(jsonGenerator, model.getAdAccounts());
        }
        jsonGenerator.writeEndObject();
    }
}
