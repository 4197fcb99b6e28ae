/*
 * Reads and writes the JSON form of the deep-link user-info mutation model, which holds one nested
 * field, lead_gen_deep_link_user_status. parse walks the object's fields and passes each name to
 * parseField. parseField fills the field through the nested status helper's parse. write emits the
 * same field through that helper's serialize. One parser is shared across all of these calls, so
 * each step continues from the position the previous step left.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel__JsonHelper {
    public static LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel parse(JsonParser jsonParser) {
        LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel model = new LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel();
        // Input that does not begin with START_OBJECT yields null, not an empty model; f() is
        // still called on the parser before returning.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the field name from j(), calls c() once more to reach its value,
            // lets parseField fill the model, then calls f(). Names parseField does not know leave
            // the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("lead_gen_deep_link_user_status".equals(fieldName)) {
            // A JSON null gives a null status without calling the nested parser. Otherwise the
            // parser is wrapped with the field name before the nested helper reads it.
            model.userStatus = jsonParser.h() == JsonToken.VALUE_NULL ? null
                    : LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel_LeadGenDeepLinkUserStatusModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "lead_gen_deep_link_user_status"));
            // The field is recorded at index 0 whether its value was null or not.
            FieldAccessQueryTracker.recordField(jsonParser, model, "lead_gen_deep_link_user_status", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel model, boolean asObject) {
        // asObject decides whether g() and h() bracket the field. With false, only the field
        // itself is written.
        if (asObject) {
            jsonGenerator.g();
        }
        // A null status is left out of the output rather than written as null.
        if (model.getUserStatus() != null) {
            jsonGenerator.a("lead_gen_deep_link_user_status");
            LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel_LeadGenDeepLinkUserStatusModel__JsonHelper.serialize(jsonGenerator, model.getUserStatus(), true);
        }
        if (asObject) {
            jsonGenerator.h();
        }
    }
}
