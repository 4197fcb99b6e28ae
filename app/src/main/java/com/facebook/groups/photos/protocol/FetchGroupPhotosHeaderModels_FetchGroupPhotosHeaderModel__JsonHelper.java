/*
 * Converts the header model to and from JSON using the keys id, name and viewer_post_status. parse
 * creates an empty model and fills it one key at a time through parseField. parseField also
 * reports each field to FieldAccessQueryTracker under the same index as the model's buffer slot.
 * serialize reads the model through its getters and leaves out null values.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupPhotosHeaderModels_FetchGroupPhotosHeaderModel__JsonHelper {
    public static FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel parse(JsonParser jsonParser) {
        FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel fetchGroupPhotosHeaderModel = new FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            // Input that is not an object yields null instead of an empty model.
            fetchGroupPhotosHeaderModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The returned flag is not checked, so an unknown key just leaves the model
                // unchanged.
                parseField(fetchGroupPhotosHeaderModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupPhotosHeaderModel;
    }

    private static boolean parseField(FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel fetchGroupPhotosHeaderModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(str)) {
            // Fields are assigned directly rather than through setName, so parsing never writes to
            // a buffer.
            fetchGroupPhotosHeaderModel.headerId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The indices 0, 1 and 2 passed to track match the model's slots for id, name and
            // status.
            FieldAccessQueryTracker.track(jsonParser, fetchGroupPhotosHeaderModel, "id", fetchGroupPhotosHeaderModel.getQueryTrackingInfo(), 0, false);
        } else if ("name".equals(str)) {
            fetchGroupPhotosHeaderModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.track(jsonParser, fetchGroupPhotosHeaderModel, "name", fetchGroupPhotosHeaderModel.getQueryTrackingInfo(), 1, false);
        } else if ("viewer_post_status".equals(str)) {
            fetchGroupPhotosHeaderModel.viewerPostStatus = GraphQLGroupPostStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.track(jsonParser, fetchGroupPhotosHeaderModel, "viewer_post_status", fetchGroupPhotosHeaderModel.getQueryTrackingInfo(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel fetchGroupPhotosHeaderModel, boolean wrapInObject) {
        // With wrapInObject false, only the fields are written, so the caller must already have
        // opened an object.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null values are left out, so a null becomes an absent key, and parse then leaves that
        // field null again.
        if (fetchGroupPhotosHeaderModel.getHeaderId() != null) {
            jsonGenerator.a("id", fetchGroupPhotosHeaderModel.getHeaderId());
        }
        if (fetchGroupPhotosHeaderModel.getName() != null) {
            jsonGenerator.a("name", fetchGroupPhotosHeaderModel.getName());
        }
        if (fetchGroupPhotosHeaderModel.getViewerPostStatus() != null) {
            // The status is written with toString, and parseField reads it back with fromString.
            jsonGenerator.a("viewer_post_status", fetchGroupPhotosHeaderModel.getViewerPostStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
