/*
 * Converts JSON to and from the GroupsModel held by the initial-sync actor. This model has three
 * keys: an integer under "count" stored as totalCount, a list of group entries under "nodes", and
 * a page-info object under "page_info". parseFromJson loops over the keys and lets
 * processSingleField dispatch on each one. List entries go through the GroupCommonDataModel helper
 * and page info goes through the GroupCommonDataPageInfoModel helper. serializeToJson always
 * writes count and nodes but writes page_info only when it is present.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModel__JsonHelper {
    public static GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel parseFromJson(JsonParser jsonParser) {
        GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel model = new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel();
        // Input that does not start with an object gives null, so a caller such as the actor
        // helper stores null for groups.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true for the three recognised keys and false for any other key, which leaves the
     * model unchanged.
     */
    private static boolean processSingleField(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        ImmutableList immutableList = null;
        if ("count".equals(str)) {
            // A JSON null count becomes 0, so after parsing a null count cannot be told apart from
            // a zero count.
            model.totalCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldTrackingKey(), 0, false);
        } else if ("nodes".equals(str)) {
            ImmutableList nodes = immutableList;
            List collection;
            // Anything other than an array leaves the collection null, and nodes then stays null
            // rather than becoming empty: [] gives an empty ImmutableList, while null gives a null
            // field.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                collection = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GroupsCommonDataModels$GroupCommonDataModel node = GroupsCommonDataModels_GroupCommonDataModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Entries for which the helper returns null are dropped, so the stored list
                    // can be shorter than the JSON array.
                    if (node != null) {
                        collection.add(node);
                    }
                }
            } else {
                collection = null;
            }
            if (collection != null) {
                // ImmutableList.copyOf rejects null elements, and the null check above keeps them
                // out of the collection.
                nodes = ImmutableList.copyOf(collection);
            }
            model.nodes = nodes;
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldTrackingKey(), 1, true);
        } else if ("page_info".equals(str)) {
            GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo = null;
            // A JSON null leaves pageInfo null without calling the nested helper.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfo = GroupsCommonDataModels_GroupCommonDataPageInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getFieldTrackingKey(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The count is written on every call, even when it is 0.
        jsonGenerator.a("count", model.getTotalCount());
        // The "nodes" key is always written; when the list is null, the single call in the else
        // branch takes the place of an array.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (GroupsCommonDataModels$GroupCommonDataModel node : model.getNodes()) {
                // Null entries are skipped, so the written array can have fewer items than the
                // list.
                if (node != null) {
                    GroupsCommonDataModels_GroupCommonDataModel__JsonHelper.serializeToJson(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, page_info is left out entirely when it is null.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GroupsCommonDataModels_GroupCommonDataPageInfoModel__JsonHelper.serializeToJson(jsonGenerator, model.getPageInfo(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
