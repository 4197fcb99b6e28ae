/*
 * Reads and writes the subattachments model, whose only field is media. deserialize walks the
 * fields of one JSON object and passes each to parseField, which fills media through the media
 * helper and records the field with the access tracker; serialize writes media back, omitting it
 * when null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModel_SubattachmentsModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel deserialize(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel subattachmentsModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel();
        // The model is already built, but if the token from h() is not START_OBJECT the method
        // calls f() and returns null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(subattachmentsModel, fieldName, jsonParser);
            // f() runs after every field, whether parseField recognized the name or not, since its
            // return value is ignored here.
            jsonParser.f();
        }
        return subattachmentsModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel subattachmentsModel, String fieldName, JsonParser jsonParser) {
        if ("media".equals(fieldName)) {
            // A VALUE_NULL token leaves media null without calling the nested helper; any other
            // value is parsed through a parser wrapped under the name media.
            subattachmentsModel.media = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "media"));
            FieldAccessQueryTracker.trackField(jsonParser, subattachmentsModel, "media", subattachmentsModel.getFieldTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel subattachmentsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null media writes nothing, not even the key; when writeEnclosingObject is false, g()
        // and h() are skipped and only this field is emitted.
        if (subattachmentsModel.getMedia() != null) {
            jsonGenerator.a("media");
            NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModel__JsonHelper.serialize(jsonGenerator, subattachmentsModel.getMedia(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
