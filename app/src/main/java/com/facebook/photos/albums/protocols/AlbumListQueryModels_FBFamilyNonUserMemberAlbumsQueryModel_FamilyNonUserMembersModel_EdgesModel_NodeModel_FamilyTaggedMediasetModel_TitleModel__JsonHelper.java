/*
 * Reads and writes the title model, whose only field is text. parse walks the fields of a JSON
 * object and passes each to parseField, which stores text and reports the access to
 * FieldAccessQueryTracker at index 0. serialize writes text back. A JSON null text becomes a null
 * string, and a null string is left out of the output, so null and missing text look the same
 * after a round trip.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModel__JsonHelper {
    public static AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel parse(JsonParser jsonParser) {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel model = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel();
        // A value that is not START_OBJECT gives null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField's result is ignored, and fields other than text leave the model
                // untouched.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("text".equals(fieldName)) {
            // Non-null values are read through p(); JSON null maps to a null text.
            model.text = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "text", model.getTrackingKey(), 0, false);
            handled = true;
        }
        return handled;
    }

    /**
     * The wrapInObject flag controls only whether g() and h() are called around the field write.
     */
    public static void serialize(JsonGenerator jsonGenerator, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // For a model with a null text, no field is written, only the optional g() and h() calls.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
