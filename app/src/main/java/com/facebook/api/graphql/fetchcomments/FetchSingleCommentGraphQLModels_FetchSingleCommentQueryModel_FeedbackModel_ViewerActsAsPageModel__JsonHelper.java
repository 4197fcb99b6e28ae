/*
 * Parses and writes the model that holds a page's id, name and profile picture, the last being a
 * nested image model. parse reads one object field by field and routes each to parseField.
 * parseField sets the matching model field, reports it to FieldAccessQueryTracker with indices 0,
 * 1 and 2 in that order, and hands profile_picture to the shared image helper. write mirrors this,
 * skipping null fields and passing the picture to the same image helper.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_ViewerActsAsPageModel__JsonHelper {
    public static FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel parse(JsonParser jsonParser) {
        FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel model = new FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel();
        // As with the other helpers, input that is not an object gives null rather than an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel model, String fieldName, JsonParser jsonParser) {
        // These locals start as null on every call, so a JSON null for id or name stores null into
        // the model, and a repeated key overwrites the earlier value.
        String name = null;
        String id = null;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                id = jsonParser.p();
            }
            model.id = id;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "id", model.getFieldUsageContext(), 0, false);
        } else if ("name".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                name = jsonParser.p();
            }
            model.name = name;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "name", model.getFieldUsageContext(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            CommonGraphQLModels$DefaultImageFieldsModel profilePicture = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested parse reads through a parser wrapped with the "profile_picture" name.
                // onFieldParsed below still gets the unwrapped parser, and it is the only one of
                // the three calls given true.
                profilePicture = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            }
            model.profilePicture = profilePicture;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "profile_picture", model.getFieldUsageContext(), 2, true);
        } else {
            // An unrecognized name leaves the model untouched and makes parseField return false.
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            // The one-argument a() call comes before the nested write. That write passes true, so
            // the picture gets its own g() and h() pair.
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.write(jsonGenerator, model.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
