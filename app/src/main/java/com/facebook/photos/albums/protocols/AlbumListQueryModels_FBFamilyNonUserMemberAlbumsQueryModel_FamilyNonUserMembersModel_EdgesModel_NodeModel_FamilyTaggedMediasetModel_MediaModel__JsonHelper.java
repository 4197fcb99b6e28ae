/*
 * Converts between JSON and the media model of a family-tagged mediaset. parse reads an object's
 * fields one at a time and hands each to parseField, which fills count and edges; serialize writes
 * the same two fields back. Each edge element goes through the MediaEdgesModel JSON helper in both
 * directions, so the two helpers must agree on the edge format. Every parsed field is also
 * reported to FieldAccessQueryTracker with its field name, the model's tracking key and an index:
 * 0 for count, 1 for edges.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel__JsonHelper {
    public static AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel parse(JsonParser jsonParser) {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel model = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel();
        // Any value other than START_OBJECT calls f() and yields null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each loop turn reads a field name, advances to its value, lets parseField fill the
            // model, then calls f(). Field names other than count and edges leave the model
            // unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel model, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0, so the model cannot tell a null count from a real zero.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "count", model.getTrackingKey(), 0, false);
            handled = true;
        } else if ("edges".equals(fieldName)) {
            List edgesList;
            // A list is built only from an array. Any other value, including null, leaves edges
            // null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edgesList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel edge = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "edges"));
                    // Elements the edge helper returns as null are dropped. For example, an array
                    // of an object, the number 5 and another object yields two edges.
                    if (edge != null) {
                        edgesList.add(edge);
                    }
                }
            } else {
                edgesList = null;
            }
            // The list is copied into an ImmutableList. ImmutableList.copyOf rejects null
            // elements, and the null check above keeps them out.
            model.edges = edgesList != null ? ImmutableList.copyOf(edgesList) : immutableList;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "edges", model.getTrackingKey(), 1, true);
            handled = true;
        }
        return handled;
    }

    /**
     * When wrapInObject is true, the field writes are bracketed by g() and h(). When it is false,
     * only the field writes are made.
     */
    public static void serialize(JsonGenerator jsonGenerator, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is written on every call, even when it is 0.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.a("edges");
        // A null edges list is written through i() instead of the e()/f() pair. Null elements
        // inside a non-null list are skipped.
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel edge : model.getEdges()) {
                if (edge != null) {
                    AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
