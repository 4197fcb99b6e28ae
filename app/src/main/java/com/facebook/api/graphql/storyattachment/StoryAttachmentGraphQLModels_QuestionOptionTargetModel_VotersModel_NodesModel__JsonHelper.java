/*
 * Converts one voter node between JSON and its model, reading the keys id, is_viewer_friend, name
 * and profile_picture and writing them back under the same keys. deserialize walks the object key
 * by key, stores each value in a model field and reports it to FieldAccessQueryTracker with a
 * fixed index, and the shared default image helper reads the picture. serialize mirrors this: it
 * skips null strings and a null picture but always writes the boolean.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel_NodesModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel deserialize(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel nodesModel = new StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            nodesModel = null;
        } else {
            // Each pass reads a key with j() and moves to its value with c(). The loop stops once
            // c() yields END_OBJECT. Keys outside the four known names match no branch and reach
            // only the f() call that ends every pass.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("id".equals(fieldName)) {
                    String str = null;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        str = jsonParser.p();
                    }
                    // The JSON id is kept in the name field, and serialize writes getName() back
                    // under id, so the key survives a round trip.
                    nodesModel.name = str;
                    FieldAccessQueryTracker.onFieldParsed(jsonParser, nodesModel, "id", nodesModel.getQueryTracker(), 0, false);
                } else if ("is_viewer_friend".equals(fieldName)) {
                    boolean isViewerFriend;
                    if (jsonParser.h() == JsonToken.VALUE_NULL) {
                        // A JSON null leaves the flag false, and serialize then writes it as an
                        // explicit false.
                        isViewerFriend = false;
                    } else {
                        isViewerFriend = jsonParser.I();
                    }
                    // is_viewer_friend is stored in timelineViewerIsVerified and written back from
                    // isVerified().
                    nodesModel.timelineViewerIsVerified = isViewerFriend;
                    FieldAccessQueryTracker.onFieldParsed(jsonParser, nodesModel, "is_viewer_friend", nodesModel.getQueryTracker(), 1, false);
                } else if ("name".equals(fieldName)) {
                    String str2 = null;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        str2 = jsonParser.p();
                    }
                    // The JSON name is kept in url and written back from getUrl() under name.
                    nodesModel.url = str2;
                    FieldAccessQueryTracker.onFieldParsed(jsonParser, nodesModel, "name", nodesModel.getQueryTracker(), 2, false);
                } else if ("profile_picture".equals(fieldName)) {
                    if (jsonParser.h() == JsonToken.VALUE_NULL) {
                        nodesModel.picture = null;
                    } else {
                        nodesModel.picture = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.forField(jsonParser, "profile_picture"));
                    }
                    // Index 3 with true marks the nested picture object, while the scalar fields
                    // above use indices 0 to 2 with false.
                    FieldAccessQueryTracker.onFieldParsed(jsonParser, nodesModel, "profile_picture", nodesModel.getQueryTracker(), 3, true);
                }
                jsonParser.f();
            }
        }
        return nodesModel;
    }

    /**
     * z decides whether g() and h() bracket the fields, and each caller here passes true.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel nodesModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (nodesModel.getName() != null) {
            jsonGenerator.writeStringField("id", nodesModel.getName());
        }
        jsonGenerator.writeBooleanField("is_viewer_friend", nodesModel.isVerified());
        if (nodesModel.getUrl() != null) {
            jsonGenerator.writeStringField("name", nodesModel.getUrl());
        }
        if (nodesModel.getPicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, nodesModel.getPicture(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
