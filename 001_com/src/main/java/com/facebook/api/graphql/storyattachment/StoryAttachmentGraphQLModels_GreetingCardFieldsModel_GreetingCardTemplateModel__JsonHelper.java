/*
 * Reads and writes the JSON form of a greeting card template model, which holds a string id and a
 * list of template theme models. fromJson creates a new model and passes each field name and value
 * to parseField, which sets id or templateThemes and records the access with
 * FieldAccessQueryTracker. Theme elements are read and written through the TemplateThemesModel
 * helper, so the two helpers must agree on the element format.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel fromJson(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel model = new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel();
        // If h() does not give START_OBJECT, f() is called on the parser and null is returned
        // instead of the model, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a field name and calls c() again before parseField. f() runs after
            // every field, and the boolean from parseField is ignored, so an unknown name goes
            // through the same steps and does not stop the loop.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized and read into the model.
    private static boolean parseField(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel model, String str, JsonParser jsonParser) {
        String text = null;
        boolean handled;
        ImmutableList immutableList = null;
        // id keeps the parser's text unless the value token is VALUE_NULL, in which case it is
        // stored as null. It is recorded in tracker slot 0 with the flag false.
        if ("id".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                text = jsonParser.p();
            }
            model.id = text;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingContext(), 0, false);
            handled = true;
        } else if ("template_themes".equals(str)) {
            List arrayList;
            // Only an array value fills the list. Any other token, including VALUE_NULL, leaves
            // templateThemes null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // The parser is wrapped under the name template_themes before each element
                    // goes to the nested helper. Null results are dropped, so three elements with
                    // one null result give a list of two.
                    StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel templateThemesModel = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModel_TemplateThemesModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "template_themes"));
                    if (templateThemesModel != null) {
                        arrayList.add(templateThemesModel);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // The copy keeps an empty array as an empty list, which is different from the null
                // stored for a non-array value.
                immutableList = ImmutableList.copyOf(arrayList);
            }
            model.templateThemes = immutableList;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "template_themes", model.getTrackingContext(), 1, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * g() and h() are called around the fields only when writeObjectBounds is true. Each nested
     * theme is always written with true.
     */
    public static void toJson(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null id writes no field at all, so fromJson never assigns id when it reads the output
        // back.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // Unlike id, template_themes is always named. A null list goes to i() instead of the
        // e()/f() pair, and null entries are skipped, so a list of a, null and b writes two
        // elements.
        jsonGenerator.a("template_themes");
        if (model.getTemplateThemes() != null) {
            jsonGenerator.e();
            for (StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel templateThemesModel : model.getTemplateThemes()) {
                if (templateThemesModel != null) {
                    StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModel_TemplateThemesModel__JsonHelper.toJson(jsonGenerator, templateThemesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
