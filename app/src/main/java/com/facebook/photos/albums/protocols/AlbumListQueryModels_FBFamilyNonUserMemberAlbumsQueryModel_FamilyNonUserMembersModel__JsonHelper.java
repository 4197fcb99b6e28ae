/*
 * Reads and writes the family non-user members connection as JSON; its only handled field is an
 * edges array. parse walks the object's fields. parseField builds the edge list by handing each
 * array element to the edges model helper. serialize writes the list back and always emits an
 * edges field.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel__JsonHelper {
    public static AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel parse(JsonParser jsonParser) throws IOException {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel model = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if (!"edges".equals(fieldName)) {
            return false;
        }
        List arrayList;
        // Only an array builds a list. Any other value, JSON null included, leaves edges null, and
        // the outer loop's skipChildren then skips a nested object.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            arrayList = new ArrayList();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel edge = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "edges"));
                // An element for which the edge helper returns null is dropped, which keeps nulls
                // out of ImmutableList.copyOf, since it rejects them. Three elements with one such
                // null give a list of two edges.
                if (edge != null) {
                    arrayList.add(edge);
                }
            }
        } else {
            arrayList = null;
        }
        // An empty array gives an empty list, which serializes back as [], while a non-array value
        // stays null.
        model.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
        FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getFieldAccessTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel model, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // The field name is written even when edges is null, so the output always carries edges,
        // written as JSON null in that case.
        jsonGenerator.writeFieldName("edges");
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped rather than written as JSON null.
                if (edge != null) {
                    AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
