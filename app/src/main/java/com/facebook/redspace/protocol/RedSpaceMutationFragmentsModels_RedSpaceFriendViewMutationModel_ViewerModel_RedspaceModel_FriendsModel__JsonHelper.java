/*
 * Reads and writes the friends connection, whose only field is edges, a list of edge models.
 * parseField collects each array element through the edge helper into an ImmutableList. serialize
 * always writes the edges key: either the edges between e() and f(), or the i() call when the list
 * is null. The redspace helper reaches this class through its friends field.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel__JsonHelper {
    public static RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel parse(JsonParser jsonParser) {
        RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel model = new RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel();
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

    private static boolean parseField(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List list;
            // Only a START_ARRAY token yields a list, and null or any other token leaves edges
            // null, not empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                // Each c() call moves on until END_ARRAY is seen, and every element is parsed
                // through a parser wrapped under the name edges.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel edge = RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements the edge helper returns as null, such as a JSON null or a number,
                    // are dropped. For example, [null, {"node": {"id": "5"}}] gives a one-element
                    // list.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            // ImmutableList.copyOf makes the stored list unmodifiable, and it would throw on null
            // elements, which the check above has already removed.
            model.edges = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the other helpers, this one writes the key even when edges is null.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped, so the written array can hold fewer items than the
                // list.
                if (edge != null) {
                    RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            // The null-list branch calls i() right after the key, so the edges key is always
            // followed by a value call.
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
