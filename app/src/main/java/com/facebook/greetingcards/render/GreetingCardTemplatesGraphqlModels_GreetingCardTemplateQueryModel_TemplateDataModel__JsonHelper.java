/*
 * Reads and writes the template data model, which carries two string fields, id and
 * template_data_uri. parse walks one JSON object field by field and lets parseField fill the
 * model, recording each read with FieldAccessQueryTracker. serialize writes the same two fields
 * back and leaves out nulls.
 */
package com.facebook.greetingcards.render;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateDataModel__JsonHelper {
    public static GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel parse(JsonParser jsonParser) {
        GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel templateDataModel;
        GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel parsedModel = new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel();
        // Anything other than START_OBJECT is passed to f() and the result is null, so a string or
        // number here yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            templateDataModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField returns false for unknown names and parse ignores that result, so a
                // field such as color leaves the model unchanged; f() still runs after it.
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            templateDataModel = parsedModel;
        }
        return templateDataModel;
    }

    private static boolean parseField(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel templateDataModel, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // A VALUE_NULL token stores null; otherwise p() supplies the string. The tracker
            // records id as field index 0 and template_data_uri as index 1.
            templateDataModel.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, templateDataModel, "id", templateDataModel.getTrackingContext(), 0, false);
        } else if ("template_data_uri".equals(fieldName)) {
            templateDataModel.templateDataUri = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, templateDataModel, "template_data_uri", templateDataModel.getTrackingContext(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * With wrapInObject true, g() and h() bracket the fields. Null fields are skipped, so a model
     * with id 7 and no URI writes only {"id":"7"}.
     */
    public static void serialize(JsonGenerator jsonGenerator, GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel templateDataModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (templateDataModel.getId() != null) {
            jsonGenerator.writeStringField("id", templateDataModel.getId());
        }
        if (templateDataModel.getTemplateDataUri() != null) {
            jsonGenerator.writeStringField("template_data_uri", templateDataModel.getTemplateDataUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
