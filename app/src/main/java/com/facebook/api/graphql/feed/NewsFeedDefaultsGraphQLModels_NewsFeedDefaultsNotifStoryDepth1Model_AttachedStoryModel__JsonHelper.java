/*
 * Parses and writes the AttachedStory model, whose only handled key is id. parseAttachedStoryModel
 * loops over an object's keys and hands each one to readAttachedStoryField, which stores the id
 * value in the model's text field and reports the access to FieldAccessQueryTracker.
 * writeAttachedStoryModelFields writes getText() back under id.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AttachedStoryModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel parseAttachedStoryModel(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel parsedAttachedStoryModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel();
        // Whenever jp.h() is not START_OBJECT, the result is null instead of a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            parsedAttachedStoryModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();

                readAttachedStoryField(parsedAttachedStoryModel, fieldName, jp);
                jp.f();
            }
        }
        return parsedAttachedStoryModel;
    }

    private static boolean readAttachedStoryField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel attachedStoryModel, String fieldName, JsonParser jp) {

        boolean isFetchableField = true;

        // Only id is recognised; any other key returns false and leaves text as it was.
        if ("id".equals(fieldName)) {
            attachedStoryModel.text = jp.h() != JsonToken.VALUE_NULL ? jp.h() != JsonToken.VALUE_NULL ? jp.p() : null : null;
            FieldAccessQueryTracker.trackFieldAccess(jp, attachedStoryModel, "id", attachedStoryModel.getFieldAccessContext(), 0, false);
        } else {
            isFetchableField = false;
        }

        return isFetchableField;
    }

    public static void writeAttachedStoryModelFields(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel attachedStoryModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }

        // A null text drops the id key, so a model read from {"id":null} is written with no id key
        // at all.
        if (attachedStoryModel.getText() != null) {
            jg.a("id", attachedStoryModel.getText());
        }

        if (includeHeader) {
            jg.h();
        }
    }
}
