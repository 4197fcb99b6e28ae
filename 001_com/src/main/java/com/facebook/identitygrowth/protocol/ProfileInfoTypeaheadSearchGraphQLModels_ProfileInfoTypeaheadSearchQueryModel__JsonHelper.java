/*
 * Reads and writes the typeahead search query model, whose one field is eligible_hubs. parse walks
 * a JSON object and routes each field name through parseField, which delegates the nested object
 * to the eligible hubs JsonHelper. serialize writes that field back through the same helper.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel__JsonHelper {
    public static ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel parse(JsonParser jsonParser) {
        ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel profileInfoTypeaheadSearchQueryModel = new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel();
        // A non-object token makes parse call f() and return null instead of the new model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            profileInfoTypeaheadSearchQueryModel = null;
        } else {
            // parseField's result is discarded, so names other than eligible_hubs leave the model
            // as created.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(profileInfoTypeaheadSearchQueryModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return profileInfoTypeaheadSearchQueryModel;
    }

    private static boolean parseField(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel profileInfoTypeaheadSearchQueryModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("eligible_hubs".equals(fieldName)) {
            // A VALUE_NULL token maps to null without entering the nested parser. Other non-object
            // tokens do reach the nested parser, which also returns null for them.
            profileInfoTypeaheadSearchQueryModel.eligibleHubs = jsonParser.h() == JsonToken.VALUE_NULL ? null : ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "eligible_hubs"));
            FieldAccessQueryTracker.trackField(jsonParser, profileInfoTypeaheadSearchQueryModel, "eligible_hubs", profileInfoTypeaheadSearchQueryModel.getTrackingId(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel profileInfoTypeaheadSearchQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike nodes in the nested model, a null eligible_hubs is left out entirely rather than
        // written as a value.
        if (profileInfoTypeaheadSearchQueryModel.getEligibleHubs() != null) {
            jsonGenerator.a("eligible_hubs");
            ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModel__JsonHelper.serialize(jsonGenerator, profileInfoTypeaheadSearchQueryModel.getEligibleHubs(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
