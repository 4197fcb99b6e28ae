/*
 * Maps the instant article model to and from JSON: id and owner_id are strings, and latest_version
 * is a nested latest version model handled by its own helper. parse reads one object field by
 * field through parseField, which stores each known value and reports it to
 * FieldAccessQueryTracker with an index and a nested flag. serialize writes the non-null fields
 * back in the order id, latest_version, owner_id.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel parse(JsonParser jsonParser) {
        // Stays null for any token other than START_OBJECT, including VALUE_NULL.
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel result = null;
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel instantArticleModel = new StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // The loop ends only on END_OBJECT. Each pass takes the name from j(), calls c(), lets
            // parseField handle the value, then calls f(); keys that parseField does not match
            // return false and are dropped.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel__JsonHelper.parseField(instantArticleModel, fieldName, jsonParser);
                jsonParser.f();
            }
            result = instantArticleModel;
        }
        return result;
    }

    // Returns false when the field name is not one of the model's fields.
    private static boolean parseField(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel instantArticleModel, String str, JsonParser jsonParser) {
        // The id and owner_id branches share value; only one branch runs per call, so it always
        // starts as null.
        String value = null;
        if ("id".equals(str)) {
            // Both tests compare with VALUE_NULL, so a null token stores null and any other token
            // stores the string from p().
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            instantArticleModel.id = value;
            FieldAccessQueryTracker.recordField(jsonParser, instantArticleModel, "id", instantArticleModel.getFieldTrackingKey(), 0, false);
            return true;
        } else if ("latest_version".equals(str)) {
            // For a non-null token the nested helper reads through the parser from wrapParser. A
            // scalar there also yields null, since that helper returns null for anything but
            // START_OBJECT.
            instantArticleModel.latestVersion = jsonParser.h() != JsonToken.VALUE_NULL ? StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "latest_version")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, instantArticleModel, "latest_version", instantArticleModel.getFieldTrackingKey(), 1, true);
            return true;
        } else if ("owner_id".equals(str)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            instantArticleModel.ownerId = value;
            // Indices 0, 1 and 2 follow the order of the checks; the flag is true only for
            // latest_version, the nested field.
            FieldAccessQueryTracker.recordField(jsonParser, instantArticleModel, "owner_id", instantArticleModel.getFieldTrackingKey(), 2, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel instantArticleModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (instantArticleModel.getId() != null) {
            jsonGenerator.a("id", instantArticleModel.getId());
        }
        if (instantArticleModel.getLatestVersion() != null) {
            jsonGenerator.a("latest_version");
            StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel__JsonHelper.serialize(jsonGenerator, instantArticleModel.getLatestVersion(), true);
        }
        if (instantArticleModel.getOwnerId() != null) {
            jsonGenerator.a("owner_id", instantArticleModel.getOwnerId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
