/*
 * Converts the group-members model to and from JSON with a streaming parser and generator.
 * parseModel walks the object's fields and passes each name to parseField, which fills count and
 * nodes and reports each stored field to FieldAccessQueryTracker. Nested node objects go to the
 * NodesModel helper's parse and serialize. serializeModel writes the same two keys back, so a
 * written model carries the names it was read under.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Object helper for com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel in FetchGroupInformationGraphQL
 */
public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel__JsonHelper {
    /**
     * Returns null, not an empty model, when jp.h() is not START_OBJECT, after calling jp.f().
     * Otherwise the loop reads field names until jp.c() returns END_OBJECT, and jp.f() is called
     * after every field whether parseField matched its name or not.
     */
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel parseModel(JsonParser jp) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel modelInstance = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel modelInstance, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            int i;
            // A JSON null count becomes 0, so after parsing a null and a real zero look the same,
            // and serializeModel writes 0 for both.
            if (jp.h() == JsonToken.VALUE_NULL) {
                i = 0;
            } else {
                i = jp.F();
            }
            modelInstance.count = i;
            FieldAccessQueryTracker.trackField(jp, modelInstance, "count", modelInstance.getTypeName(), 0, false);
        } else if ("nodes".equals(fieldName)) {
            List<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel> arrayList;
            // Any value other than an array, including null, leaves nodes null rather than empty.
            // Elements whose nested parse gives null are dropped, so an array of three with one
            // unparseable entry yields a list of two, and ImmutableList.copyOf, which rejects null
            // elements, never receives one.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel nodesModel = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "nodes"));
                    if (nodesModel != null) {
                        arrayList.add(nodesModel);
                    }
                }
            } else {
                arrayList = null;
            }
            modelInstance.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, modelInstance, "nodes", modelInstance.getTypeName(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jgen, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel modelInstance, boolean serializeModelConfig) {
        // serializeModelConfig gates the g() and h() calls around the fields; the Serializer
        // classes pass true, and a caller passing false gets only the field calls.
        if (serializeModelConfig) {
            jgen.g();
        }
        jgen.a("count", modelInstance.getCount());
        jgen.a("nodes");
        // A null list takes the jgen.i() branch instead of the e() and f() calls around the
        // elements. Null elements inside a list are skipped, so the written array can be shorter
        // than getNodes().
        if (modelInstance.getNodes() != null) {
            jgen.e();
            for (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel element : modelInstance.getNodes()) {
                if (element != null) {
                    FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel__JsonHelper.serialize(jgen, element, true);
                }
            }
            jgen.f();
        } else {
            jgen.i();
        }
        if (serializeModelConfig) {
            jgen.h();
        }
    }
}
