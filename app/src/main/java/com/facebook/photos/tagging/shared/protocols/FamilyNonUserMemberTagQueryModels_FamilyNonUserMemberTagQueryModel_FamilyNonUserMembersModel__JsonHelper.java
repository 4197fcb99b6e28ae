/*
 * Reads and writes the members model, whose single field edges is a list of edge models.
 * parseFamilyNonUserMembersModel walks the object's fields, and parseFamilyNonUserMembersField
 * turns an edges array into an immutable list by calling the edge helper once per element.
 * serializeFamilyNonUserMembersModel writes the list back through the same helper. Unlike the node
 * and edge helpers, serialization writes the edges key even when the list is null.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.tagging.shared.protocols.FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel;
import com.facebook.photos.tagging.shared.protocols.FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel__JsonHelper {
    public static FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel parseFamilyNonUserMembersModel(JsonParser jp) {
        FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel familyNonUserMembersModel = new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            // advance from the field name to its value
            jp.c();
            parseFamilyNonUserMembersField(familyNonUserMembersModel, fieldName, jp);
            jp.f();
        }
        return familyNonUserMembersModel;
    }

    private static boolean parseFamilyNonUserMembersField(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel familyNonUserMembersModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            ImmutableList immutableList;
            ArrayList arrayList = null;
            // A list is built only for an array token. A JSON null or any other value leaves
            // arrayList null, so edges becomes null rather than empty, while [] gives an empty
            // list.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed on a parser wrapped with "edges". Elements that come
                    // back null, such as non-object entries, are skipped, so [{"node":{}}, null]
                    // yields a list of one edge.
                    FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel edgesModel = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel__JsonHelper.parseEdgesModel(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                    if (edgesModel != null) {
                        arrayList.add(edgesModel);
                    }
                }
            }
            if (arrayList != null) {
                // The model receives an ImmutableList built from arrayList; the ArrayList itself
                // is not stored.
                immutableList = ImmutableList.copyOf(arrayList);
            } else {
                immutableList = null;
            }
            familyNonUserMembersModel.edges = immutableList;
            FieldAccessQueryTracker.trackField(jp, familyNonUserMembersModel, "edges", familyNonUserMembersModel.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeFamilyNonUserMembersModel(JsonGenerator jg, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel familyNonUserMembersModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // The edges key is written before the null check, so a null list still produces the key,
        // followed by the i call in place of array contents.
        jg.a("edges");
        if (familyNonUserMembersModel.getEdges() != null) {
            jg.e();
            for (FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel edgesModel : familyNonUserMembersModel.getEdges()) {
                // Null entries in the list are skipped on output, matching how the parser drops
                // them.
                if (edgesModel != null) {
                    FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel__JsonHelper.serializeEdgesModel(jg, edgesModel, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
