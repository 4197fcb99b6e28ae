/*
 * Reads and writes one template image entry, a model with two string fields, name and uri. parse
 * walks a single JSON object and lets parseField store each known field, recording every read with
 * FieldAccessQueryTracker. serialize writes the two fields back and omits any that are null.
 */
package com.facebook.greetingcards.render;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateImagesModel__JsonHelper {
    public static GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel parse(JsonParser jsonParser) {
        GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel templateImagesModel;
        GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel parsedModel = new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel();
        // Without START_OBJECT the value goes to f() and null is returned; the query helper relies
        // on this to drop non-object array elements.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            templateImagesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is ignored, so unknown names such as width leave the
                // model as it was, and f() is called after every field either way.
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            templateImagesModel = parsedModel;
        }
        return templateImagesModel;
    }

    private static boolean parseField(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel templateImagesModel, String fieldName, JsonParser jsonParser) {
        if ("name".equals(fieldName)) {
            // A VALUE_NULL token stores null, otherwise p() supplies the string. The tracker
            // records name as index 0 and uri as index 1.
            templateImagesModel.name = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, templateImagesModel, "name", templateImagesModel.getTrackingContext(), 0, false);
        } else if ("uri".equals(fieldName)) {
            templateImagesModel.uri = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, templateImagesModel, "uri", templateImagesModel.getTrackingContext(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * When wrapInObject is true, g() and h() surround the fields. Null fields are left out, so an
     * entry with name a and no uri writes only {"name":"a"}.
     */
    public static void serialize(JsonGenerator jsonGenerator, GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel templateImagesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (templateImagesModel.getName() != null) {
            jsonGenerator.writeStringField("name", templateImagesModel.getName());
        }
        if (templateImagesModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", templateImagesModel.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
