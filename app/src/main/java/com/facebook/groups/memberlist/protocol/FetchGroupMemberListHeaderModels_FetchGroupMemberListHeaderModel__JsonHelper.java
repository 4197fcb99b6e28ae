/*
 * Reads and writes the header model's JSON fields by hand. parseModel creates an empty model, and
 * for each field parseField matches the JSON name to a model field, assigns the value and reports
 * the access to the tracker with that field's slot index. Names it does not match leave the model
 * unchanged. writeModel goes the other way through the model's getters and leaves out null strings
 * and enums.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupMemberListHeaderModels_FetchGroupMemberListHeaderModel__JsonHelper {
    public static FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel parseModel(JsonParser jsonParser) {
        FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel model = new FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel();
        // Input that does not start at START_OBJECT yields null instead of a model, after f() is
        // called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes a field name, advances once to its value, lets parseField assign it,
            // then calls f(); the loop stops when c() returns END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns false for names it does not match, but parseModel ignores the result.
     */
    private static boolean parseField(FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // A JSON null gives a null id. The slot number passed to track, 0, must match the
            // model's slot for id.
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.track(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("is_viewer_admin".equals(fieldName)) {
            // A JSON null turns into false, so null and false cannot be told apart afterwards.
            model.isViewerAdmin = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.track(jsonParser, model, "is_viewer_admin", model.getFieldAccessTracker(), 1, false);
            return true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.track(jsonParser, model, "name", model.getFieldAccessTracker(), 2, false);
            return true;
        } else if ("url".equals(fieldName)) {
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.track(jsonParser, model, "url", model.getFieldAccessTracker(), 3, false);
            return true;
        } else if ("viewer_join_state".equals(fieldName)) {
            // Unlike the string fields there is no VALUE_NULL check here; whatever p() returns
            // goes straight to fromString.
            model.viewerJoinState = GraphQLGroupJoinState.fromString(jsonParser.p());
            FieldAccessQueryTracker.track(jsonParser, model, "viewer_join_state", model.getFieldAccessTracker(), 4, false);
            return true;
        } else if (!"visibility".equals(fieldName)) {
            return false;
        } else {
            model.visibility = GraphQLGroupVisibility.fromString(jsonParser.p());
            FieldAccessQueryTracker.track(jsonParser, model, "visibility", model.getFieldAccessTracker(), 5, false);
            return true;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel model, boolean writeObjectBoundaries) {
        // Callers writing these fields inside an object they already opened pass false; the
        // serializer passes true.
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // Always written, even when unset, because it is a primitive. For example, a model parsed
        // from {} writes "is_viewer_admin": false.
        jsonGenerator.a("is_viewer_admin", model.getIsViewerAdmin());
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (model.getViewerJoinState() != null) {
            // Enums are written with toString, while the parser reads them back with fromString.
            jsonGenerator.a("viewer_join_state", model.getViewerJoinState().toString());
        }
        if (model.getVisibility() != null) {
            jsonGenerator.a("visibility", model.getVisibility().toString());
        }
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
