/*
 * Maps the family-tagged mediaset model to and from JSON through two nested fields, media and
 * title. parse reads each field of an object, and parseField hands the nested value to the
 * MediaModel or TitleModel JSON helper. It passes that helper a parser obtained from
 * FieldAccessQueryTracker.forField with the field name. serialize calls the same two helpers with
 * wrapping on. Media is tracked at index 0 and title at index 1, the order serialize writes them
 * in.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel__JsonHelper {
    public static AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel parse(JsonParser jsonParser) {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel model = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel();
        // Non-object input yields null, so the caller receives no mediaset for it.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unrecognised fields make parseField return false; the loop moves on to the next
                // field either way.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel model, String fieldName, JsonParser jsonParser) {
        // handled starts true and is cleared only in the final branch, so the result is true just
        // for media and title.
        boolean handled = true;
        if ("media".equals(fieldName)) {
            // A JSON null skips the nested parse. A non-null value that is not an object still
            // ends as null, through the MediaModel helper's own check.
            model.media = jsonParser.h() == JsonToken.VALUE_NULL ? null : AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "media"));
            // The last argument is true for every nested-model or model-list field in these
            // helpers (edges, media, title, family_tagged_mediaset, node) and false for plain
            // values (count, text, id, name).
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "media", model.getTrackingKey(), 0, true);
        } else if ("title".equals(fieldName)) {
            model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "title"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "title", model.getTrackingKey(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null members are left out rather than written, so parsing the output leaves them null
        // again.
        if (model.getMedia() != null) {
            jsonGenerator.a("media");
            // Passing true makes the nested helper add its own g() and h() calls around the media
            // fields.
            AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel__JsonHelper.serialize(jsonGenerator, model.getMedia(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title");
            AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
