/*
 * Reads and writes the multi-share image attachment model, which holds a media value and a list of
 * subattachments. deserialize loops over the fields of one JSON object and lets parseField fill
 * the model, delegating media to the media helper and each list element to the subattachments
 * helper; each parsed field is reported to the access tracker under its own index. serialize
 * writes media only when present but always writes the subattachments key.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel deserialize(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel multiShareAttachmentForImageFieldsModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel();
        // A token other than START_OBJECT makes the method call f() and return null, discarding
        // the freshly created model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(multiShareAttachmentForImageFieldsModel, fieldName, jsonParser);
            // f() is called after each field regardless of whether it was handled, because the
            // boolean from parseField is dropped.
            jsonParser.f();
        }
        return multiShareAttachmentForImageFieldsModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel multiShareAttachmentForImageFieldsModel, String fieldName, JsonParser jsonParser) {
        // handled starts true and is cleared only in the final branch, so the method returns false
        // just for names other than media and subattachments.
        boolean handled = true;
        NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel multiShareAttachmentMediaForImageModel = null;
        if ("media".equals(fieldName)) {
            multiShareAttachmentMediaForImageModel = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "media"));
            multiShareAttachmentForImageFieldsModel.media = multiShareAttachmentMediaForImageModel;
            FieldAccessQueryTracker.trackField(jsonParser, multiShareAttachmentForImageFieldsModel, "media", multiShareAttachmentForImageFieldsModel.getFieldTrackingState(), 0, true);
        } else if ("subattachments".equals(fieldName)) {
            List arrayList;
            // Only a START_ARRAY token builds a list; any other token, including VALUE_NULL,
            // leaves subattachments null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each c() call moves on until END_ARRAY is returned; an empty array stops at once
                // and ends up as an empty list.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel subattachment = NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModel_SubattachmentsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "subattachments"));
                    // Elements for which the nested helper returns null are left out, so three
                    // elements where the middle one comes back null yield a list of two.
                    if (subattachment != null) {
                        arrayList.add(subattachment);
                    }
                }
            } else {
                arrayList = null;
            }
            // The gathered items are copied into an ImmutableList, so the model never holds the
            // mutable ArrayList itself.
            multiShareAttachmentForImageFieldsModel.subattachments = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, multiShareAttachmentForImageFieldsModel, "subattachments", multiShareAttachmentForImageFieldsModel.getFieldTrackingState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel multiShareAttachmentForImageFieldsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (multiShareAttachmentForImageFieldsModel.getMedia() != null) {
            jsonGenerator.a("media");
            NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModel__JsonHelper.serialize(jsonGenerator, multiShareAttachmentForImageFieldsModel.getMedia(), true);
        }
        // The key is written even when the list is null; in that case i() is called instead of
        // writing an array.
        jsonGenerator.a("subattachments");
        if (multiShareAttachmentForImageFieldsModel.getSubattachments() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel subattachmentsModel : multiShareAttachmentForImageFieldsModel.getSubattachments()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (subattachmentsModel != null) {
                    NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModel_SubattachmentsModel__JsonHelper.serialize(jsonGenerator, subattachmentsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // With writeEnclosingObject false, g() and h() are never called and only the field entries
        // are emitted.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
