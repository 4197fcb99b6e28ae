/*
 * Reads and writes the page node model, which holds an id, a name and a profile picture. parse
 * builds a fresh model, walks the object's fields and hands each name to parseField. parseField
 * fills the matching model field and records it with FieldAccessQueryTracker under a fixed index
 * from 0 to 2; unknown names are left unset and skipped. serialize writes only the non-null
 * fields, so a model read from JSON with missing or null values goes back out as an object without
 * those keys.
 */
package com.facebook.api.graphql.pages;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel_NodesModel__JsonHelper {
    public static FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel parse(JsonParser jsonParser) {
        FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel nodesModel = new FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel();
        // Any token other than START_OBJECT, including a JSON null, gives a null model rather than
        // an empty one; f() is still called before returning.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            nodesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean returned by parseField is ignored, so unrecognised fields reach the
                // f() call just as known ones do.
                parseField(nodesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return nodesModel;
    }

    private static boolean parseField(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel nodesModel, String fieldName, JsonParser jsonParser) {
        CommonGraphQLModels$DefaultImageFieldsModel nullImage = null;
        String nullString = null;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // Both checks test the same token, so a JSON null leaves id null; any other value is
            // read with p().
            nodesModel.id = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : nullString;
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "id", nodesModel.getTrackingState(), 0, false);
        } else if ("name".equals(fieldName)) {
            nodesModel.name = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : nullString;
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "name", nodesModel.getTrackingState(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            // The image goes through its own helper with a wrapped parser, and its tracker call
            // passes true, unlike the two string fields.
            nodesModel.profilePicture = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : nullImage;
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "profile_picture", nodesModel.getTrackingState(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel nodesModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (nodesModel.getId() != null) {
            jsonGenerator.a("id", nodesModel.getId());
        }
        if (nodesModel.getName() != null) {
            jsonGenerator.a("name", nodesModel.getName());
        }
        if (nodesModel.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, nodesModel.getProfilePicture(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
