/*
 * Maps the top-level refresher query result to and from JSON. Its single field,
 * profile_wizard_refresher, is parsed and written by the profile-wizard-refresher helper, with the
 * parser wrapped and labelled by that key.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProfileRefresherGraphQLModels_TimelineRefresherQueryModel__JsonHelper {
    /**
     * Returns null unless the parser is at an object start. Keys other than
     * profile_wizard_refresher set nothing on the model.
     */
    public static FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel parse(JsonParser jsonParser) {
        FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel queryModel = new FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.n();
            jsonParser.nextToken();
            if ("profile_wizard_refresher".equals(fieldName)) {
                // A JSON null gives null without calling the nested helper.
                queryModel.profileWizardRefresher = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_wizard_refresher")) : null;
                FieldAccessQueryTracker.trackField(jsonParser, queryModel, "profileWizardRefresher", queryModel.getTrackingContext(), 0, true);
            }
            jsonParser.f();
        }
        return queryModel;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel queryModel) {
        jsonGenerator.writeStartObject();
        // A null field is omitted, so a model without it serializes as {}.
        if (queryModel.getProfileWizardRefresher() != null) {
            jsonGenerator.a("profile_wizard_refresher");
            FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModel__JsonHelper.serialize(jsonGenerator, queryModel.getProfileWizardRefresher());
        }
        jsonGenerator.writeEndObject();
    }
}
