/*
 * Maps the node of a family non-user member edge to and from JSON. family_tagged_mediaset is a
 * nested object parsed and written by the mediaset JSON helper. The strings id and name are read
 * into the model's title and subtitle fields and written back from getTitle and getSubtitle.
 * parseField reports the three fields to FieldAccessQueryTracker at indexes 0, 1 and 2, in that
 * order. JSON null values become null fields, and null fields are left out of the output.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel__JsonHelper {
    public static AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel model = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel();
        // Non-object input calls f() and returns null, and the field loop never runs.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        // handled is reset to false only when the name matches none of the three fields.
        boolean handled = true;
        if ("family_tagged_mediaset".equals(fieldName)) {
            // The nested parse receives the parser from FieldAccessQueryTracker.forField under the
            // JSON field name, the same pattern every nested field here uses.
            model.familyTaggedMediaset = jsonParser.h() == JsonToken.VALUE_NULL ? null : AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "family_tagged_mediaset"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "family_tagged_mediaset", model.getTrackingKey(), 0, true);
        } else if ("id".equals(fieldName)) {
            // The JSON key id fills the title field, and serialize writes getTitle back under id,
            // so the value keeps its key across a round trip.
            model.title = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingKey(), 1, false);
        } else if ("name".equals(fieldName)) {
            // In the same way, the name key fills subtitle, and serialize writes it back from
            // getSubtitle.
            model.subtitle = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "name", model.getTrackingKey(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Fields are written in the order parseField indexes them: family_tagged_mediaset, then
        // id, then name.
        if (model.getFamilyTaggedMediaset() != null) {
            jsonGenerator.a("family_tagged_mediaset");
            AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel__JsonHelper.serialize(jsonGenerator, model.getFamilyTaggedMediaset(), true);
        }
        if (model.getTitle() != null) {
            // Unlike the nested field above, id and name are written by a single two-argument a()
            // call, with no helper call.
            jsonGenerator.a("id", model.getTitle());
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("name", model.getSubtitle());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
