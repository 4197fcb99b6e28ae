/*
 * Reads and writes the top-level greeting card template query model: a string id, a nested
 * template data object and a list of template image objects. parse walks one JSON object and lets
 * parseField fill the model. Nested objects go to the template data and template images helpers
 * through FieldAccessQueryTracker.wrapParser, and each field is recorded with the tracker.
 * serialize writes the fields back in the same nesting, reusing those helpers with wrapInObject
 * true.
 */
package com.facebook.greetingcards.render;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel__JsonHelper {
    public static GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel parse(JsonParser jsonParser) {
        GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel greetingCardTemplateQueryModel;
        GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel parsedModel = new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel();
        // Without START_OBJECT the value is passed to f() and null is returned, so no partly
        // filled model escapes.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            greetingCardTemplateQueryModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField's boolean is ignored, so unknown field names are simply skipped.
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            greetingCardTemplateQueryModel = parsedModel;
        }
        return greetingCardTemplateQueryModel;
    }

    private static boolean parseField(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel greetingCardTemplateQueryModel, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            greetingCardTemplateQueryModel.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, greetingCardTemplateQueryModel, "id", greetingCardTemplateQueryModel.getTrackingContext(), 0, false);
        } else if ("template_data".equals(fieldName)) {
            // A VALUE_NULL token stores null; any other token is given to the template data
            // helper, which itself returns null for non-objects. The last tracker argument is true
            // for this field and the image list, and false for plain strings.
            greetingCardTemplateQueryModel.templateData = jsonParser.h() != JsonToken.VALUE_NULL ? GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateDataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "template_data")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, greetingCardTemplateQueryModel, "template_data", greetingCardTemplateQueryModel.getTrackingContext(), 1, true);
        } else if ("template_images".equals(fieldName)) {
            List<GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel> arrayList;
            // Anything other than START_ARRAY leaves templateImages null, while an empty array
            // gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel imageModel = GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateImagesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "template_images"));
                    // Elements the image helper returns as null are dropped. For example,
                    // [{"name":"a"}, 5] yields a one-element list, because 5 is not an object.
                    if (imageModel != null) {
                        arrayList.add(imageModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // ImmutableList.copyOf rejects null elements; the check above keeps them out of
            // arrayList.
            greetingCardTemplateQueryModel.templateImages = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, greetingCardTemplateQueryModel, "template_images", greetingCardTemplateQueryModel.getTrackingContext(), 2, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel greetingCardTemplateQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (greetingCardTemplateQueryModel.getId() != null) {
            jsonGenerator.writeStringField("id", greetingCardTemplateQueryModel.getId());
        }
        if (greetingCardTemplateQueryModel.getTemplateData() != null) {
            // The template_data name is passed to a() before the helper writes the nested object.
            // With no template data, the field is left out entirely.
            jsonGenerator.a("template_data");
            GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateDataModel__JsonHelper.serialize(jsonGenerator, greetingCardTemplateQueryModel.getTemplateData(), true);
        }
        // Unlike id and template_data, template_images is always emitted. A non-null list is
        // written between e() and f(), skipping null entries, and a null list leads to i()
        // instead.
        jsonGenerator.a("template_images");
        if (greetingCardTemplateQueryModel.getTemplateImages() != null) {
            jsonGenerator.e();
            for (GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel templateImagesModel : greetingCardTemplateQueryModel.getTemplateImages()) {
                if (templateImagesModel != null) {
                    GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateImagesModel__JsonHelper.serialize(jsonGenerator, templateImagesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
