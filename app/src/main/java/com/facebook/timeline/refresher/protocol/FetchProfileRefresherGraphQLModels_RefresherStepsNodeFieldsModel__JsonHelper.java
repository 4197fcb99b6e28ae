/*
 * Parses and writes one refresher step: a step type mapped to an enum from its string, plus
 * optional title and description objects. Each nested object is delegated to its own helper, with
 * the parser wrapped under the JSON key. serialize mirrors parse, writing each of the three keys
 * only when the model value is non-null and nesting the helpers' output under title and
 * description_with_entities. Tracking indexes run 0, 1 and 2 in field order.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLProfileWizardStepType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel__JsonHelper {
    public static FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel parse(JsonParser jsonParser) {
        // titleModel is never assigned, so its only role is to supply null when the title value is
        // JSON null.
        FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel titleModel = null;
        FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel model = new FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel();
        // Returns null unless the parser is at an object start. Keys other than the three handled
        // ones set nothing on the model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                if ("step_type".equals(fieldName)) {
                    // step_type is read as text and mapped through the enum's fromString. Unlike
                    // title and description, this field has no branch for a null token.
                    model.stepType = GraphQLProfileWizardStepType.fromString(jsonParser.s());
                    FieldAccessQueryTracker.trackField(jsonParser, model, "stepType", model.getTrackingContext(), 0, false);
                } else if ("title".equals(fieldName)) {
                    // A JSON null title gives null. Any other value goes to the title helper,
                    // which itself returns null for values that are not objects, such as a bare
                    // string.
                    model.title = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title")) : titleModel;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getTrackingContext(), 1, true);
                } else if ("description_with_entities".equals(fieldName)) {
                    // Same pattern as title: JSON null gives null, and anything else is parsed by
                    // the description helper under a parser wrapped with the JSON key.
                    model.descriptionWithEntities = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_DescriptionWithEntitiesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "description_with_entities")) : null;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "descriptionWithEntities", model.getTrackingContext(), 2, true);
                }
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel model) {
        jsonGenerator.writeStartObject();
        if (model.getStepType() != null) {
            // The enum is written with toString, so a round trip depends on fromString accepting
            // that same text.
            jsonGenerator.a("step_type", model.getStepType().toString());
        }
        if (model.getTitle() != null) {
            // Writes only the key; the helper call that follows writes the nested object as its
            // value.
            jsonGenerator.a("title");
            FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_TitleModel__JsonHelper.serialize(jsonGenerator, model.getTitle());
        }
        if (model.getDescriptionWithEntities() != null) {
            jsonGenerator.a("description_with_entities");
            FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_DescriptionWithEntitiesModel__JsonHelper.serialize(jsonGenerator, model.getDescriptionWithEntities());
        }
        jsonGenerator.writeEndObject();
    }
}
