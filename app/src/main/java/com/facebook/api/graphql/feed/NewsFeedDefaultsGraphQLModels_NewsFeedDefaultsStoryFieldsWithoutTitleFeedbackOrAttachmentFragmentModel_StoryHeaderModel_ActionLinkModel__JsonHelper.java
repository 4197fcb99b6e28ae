/*
 * Reads and writes the action-link model one field at a time. parse walks a JSON object and passes
 * each field name and the parser to parseField. parseField fills __type__ or url on the model and
 * records each read with FieldAccessQueryTracker, using index 0 for __type__ and 1 for url.
 * serialize emits only non-null values and writes the object type as a nested object holding just
 * its name. A round trip therefore keeps __type__ and url and drops any other field.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_ActionLinkModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel parse(JsonParser jsonParser) {
        // The model is built before the token check and is replaced by null when the input is not
        // an object.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel();
        // Any token other than START_OBJECT, such as a literal null or a string, makes parse
        // return null after calling f() on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop ends at END_OBJECT, so an empty object {} yields a model whose fields keep
            // their defaults.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // The field name is captured before this call, and parseField receives it as a
                // separate argument.
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // This call follows every field, whether or not parseField stored it, so a field
                // such as "extra" takes the same path as the known ones.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel model, String fieldName, JsonParser jsonParser) {
        // The flag starts true and is cleared only in the final branch, so the result is false
        // just for names other than __type__ and url.
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null without calling GraphQLObjectType.deserialize. Any other
            // value is passed to that method with the parser as it stands.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jsonParser) : null;
            // The tracker is told about the field even when the stored value is null. Index 0 here
            // and index 1 for url identify the two fields.
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
        } else if ("url".equals(fieldName)) {
            // A JSON null becomes a Java null. Otherwise the value returned by p() is stored.
            model.url = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "url", model.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // writeEnclosingObject wraps the fields in their own start/end object.
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel model, boolean writeEnclosingObject) {
        // Pass false when the caller has already opened an object and wants these fields written
        // into it.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Only the type's name is written, inside a nested object. A type named Story therefore
        // comes out as "__type__":{"name":"Story"}.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // A null url is omitted instead of written as null, and parse leaves url null when the
        // field is absent, so both cases read back the same.
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
