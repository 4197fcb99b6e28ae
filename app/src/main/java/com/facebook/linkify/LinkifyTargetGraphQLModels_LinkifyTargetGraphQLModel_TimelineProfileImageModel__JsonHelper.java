/*
 * Static JSON reading and writing for the profile image model, whose only key is uri. parse
 * creates an empty model and fills it through parseField for each key until an END_OBJECT token.
 * serialize writes the uri only when it is not null.
 */
package com.facebook.linkify;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper {
    public static LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel parse(JsonParser jsonParser) {
        LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImageModel = new LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel();
        // When the START_OBJECT check fails, the new model is discarded, f() is called and null is
        // returned.
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            timelineProfileImageModel = null;
        } else {
            // Each pass reads the key with j() and calls c() before parsing its value. It calls
            // f() afterwards whether or not parseField knew the key, and parseField's boolean is
            // not used here.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper.parseField(timelineProfileImageModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return timelineProfileImageModel;
    }

    private static boolean parseField(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImageModel, String fieldName, JsonParser jsonParser) {
        if ("uri".equals(fieldName)) {
            // A VALUE_NULL token stores null; any other token stores the result of p().
            timelineProfileImageModel.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.track(jsonParser, timelineProfileImageModel, "uri", timelineProfileImageModel.getTrackingContext(), 0, false);
            return true;
        }
        // Unknown keys return false and leave the model unchanged.
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImageModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // getUri is called once for the test and again for the value, and both calls go through
        // the model's cached read.
        if (timelineProfileImageModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", timelineProfileImageModel.getUri());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
