/*
 * Converts the recent-photo photo model to and from JSON, where the only key it knows is "image".
 * parse creates a model and walks the object's keys, giving each to parseField. parseField fills
 * the image through the shared default-image helper and records the access with
 * FieldAccessQueryTracker. serialize writes the image back under the same key and skips it when it
 * is absent.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModel__JsonHelper {
    public static FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel photoModel = new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel();
        // Input that is not at START_OBJECT still has f() called on it, and parse then returns
        // null instead of the fresh model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            photoModel = null;
        } else {
            // Each pass reads a key with j(), calls c() again before parseField and f() after it.
            // An unrecognized key leaves the model unchanged, and the loop runs until c() reports
            // END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(photoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return photoModel;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel photoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("image".equals(fieldName)) {
            // A JSON null stores null without calling the nested helper. Otherwise the parser is
            // wrapped with the key "image" before the nested parse.
            photoModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "image"));
            // The access is recorded whether the value was null or an object, using slot 0 and
            // true as the last two arguments.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, photoModel, "image", photoModel.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel photoModel, boolean writeObjectBounds) {
        // With false, only the image field is written, and any g() and h() calls are left to the
        // caller.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null image emits no key at all, so an empty model produces nothing between g() and
        // h().
        if (photoModel.getImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, photoModel.getImage(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
