/*
 * Reads and writes the top-level group photos result: the group's mediaset, the viewer's join
 * state and the group's visibility. parse passes each field of one JSON object to parseField. The
 * mediaset goes to the mediaset helper, which hands its media on to the media helper, so one parse
 * call here fills the whole tree. The two enum fields are converted with fromString when read and
 * with toString when written. Each recognised field is reported to FieldAccessQueryTracker at
 * slots 0 to 2.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupPhotosModels_FetchGroupPhotosModel__JsonHelper {
    public static FetchGroupPhotosModels$FetchGroupPhotosModel parse(JsonParser jsonParser) {
        FetchGroupPhotosModels$FetchGroupPhotosModel model = new FetchGroupPhotosModels$FetchGroupPhotosModel();
        // A value whose h() is not START_OBJECT is skipped and null is returned instead of a
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                FetchGroupPhotosModels_FetchGroupPhotosModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupPhotosModels$FetchGroupPhotosModel model, String fieldName, JsonParser jsonParser) {
        FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel groupMediasetModel = null;
        // handled turns false only for unrecognised names; parse ignores the result either way.
        boolean handled = true;
        if ("group_mediaset".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested parse may itself return null when the value is not an object, and
                // that null is stored.
                groupMediasetModel = FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "group_mediaset"));
            }
            model.groupMediaset = groupMediasetModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "group_mediaset", model.getQueryTracker(), 0, true);
        } else if ("viewer_join_state".equals(fieldName)) {
            model.viewerJoinState = GraphQLGroupJoinState.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "viewer_join_state", model.getQueryTracker(), 1, false);
        } else if ("visibility".equals(fieldName)) {
            model.visibility = GraphQLGroupVisibility.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "visibility", model.getQueryTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupPhotosModels$FetchGroupPhotosModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The mediaset is written with wrapInObject true, so the nested helper supplies the braces
        // after the field name.
        if (model.getGroupMediaset() != null) {
            jsonGenerator.writeFieldName("group_mediaset");
            FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel__JsonHelper.serialize(jsonGenerator, model.getGroupMediaset(), true);
        }
        if (model.getViewerJoinState() != null) {
            // Each enum is written as a string field, and only when it is set.
            jsonGenerator.writeStringField("viewer_join_state", model.getViewerJoinState().toString());
        }
        if (model.getVisibility() != null) {
            jsonGenerator.writeStringField("visibility", model.getVisibility().toString());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
