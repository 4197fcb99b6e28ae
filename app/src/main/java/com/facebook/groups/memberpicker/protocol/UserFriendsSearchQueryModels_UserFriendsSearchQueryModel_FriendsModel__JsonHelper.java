/*
 * Converts the friends connection of a search result, a list of edges plus paging info, between
 * JSON and its model. parse walks the object's fields and hands each to parseField. parseField
 * builds the edge list one element at a time through the edge helper and reads page_info through
 * the page-info helper. serialize always writes the "edges" key, with the list contents when
 * present and the i() call otherwise, and writes page_info only when it is set.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel__JsonHelper {
    public static UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel parse(JsonParser jsonParser) {
        UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel model = new UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("edges".equals(fieldName)) {
            List<UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel> edgeList;
            // Only an array produces a list; any other token, JSON null included, leaves edges
            // null, so [] gives an empty list while null gives null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edgeList = new ArrayList<>();
                // Elements that aren't objects come back null from the edge helper and are
                // dropped, so [ {..}, null, {..} ] yields two edges.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel edge = UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        edgeList.add(edge);
                    }
                }
            } else {
                edgeList = null;
            }
            // ImmutableList.copyOf rejects null elements, which the filter above keeps out, and
            // the stored list can't be modified afterwards.
            model.edges = edgeList != null ? ImmutableList.copyOf(edgeList) : null;
            // Index 0 with flag true tracks edges as a nested model field.
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
            handled = true;
        } else if ("page_info".equals(fieldName)) {
            // JSON null skips the page-info helper and leaves pageInfo null.
            model.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getTrackingContext(), 1, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The key is written even when the list is null, unlike the optional fields elsewhere in
        // these helpers.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped, so the written array can be shorter than the model's
                // list.
                if (edge != null) {
                    UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is left out entirely when absent.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
