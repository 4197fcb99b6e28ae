/*
 * Converts the friends connection of the friend list query, a list of friend nodes plus page info,
 * between JSON and its model. deserialize iterates over the object's fields. readField builds the
 * nodes list by parsing each array element with the node helper, parses page_info with the page
 * info helper, and tracks both with FieldAccessQueryTracker as nested fields. serialize mirrors
 * this and delegates each node and the page info to the same helpers.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel__JsonHelper {
    public static PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel deserialize(JsonParser jsonParser) {
        PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel friendsModel = new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            friendsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(friendsModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return friendsModel;
    }

    private static boolean readField(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel friendsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List list;
            ImmutableList immutableList;
            // Only an array produces a list: JSON null or any other token leaves nodes null, while
            // an empty array [] gives an empty list, so callers see absent and empty as different.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // The node helper consumes the whole element, ending on its closing token. The
                    // loop's next token is therefore either the following element or the closing
                    // bracket; a nested array element is passed over by that helper's
                    // skipChildren.
                    PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel node = PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements that are not objects come back null and are dropped, so [{...},
                    // null, {...}] yields a list of two nodes.
                    if (node != null) {
                        list.add(node);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // ImmutableList.copyOf throws on null elements, so the null filter above is what
                // lets this copy succeed.
                immutableList = ImmutableList.copyOf(list);
            } else {
                immutableList = null;
            }
            friendsModel.nodes = immutableList;
            // Nodes take index 0 and pageInfo index 1; both are flagged as nested fields.
            FieldAccessQueryTracker.trackField(jsonParser, friendsModel, "nodes", friendsModel.getAccessTracker(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            friendsModel.pageInfo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_PageInfoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, friendsModel, "pageInfo", friendsModel.getAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel friendsModel) {
        jsonGenerator.writeStartObject();
        // The nodes key is always written, and a null list becomes JSON null, which deserialize
        // turns back into a null list; page_info, by contrast, is omitted when null.
        jsonGenerator.a("nodes");
        if (friendsModel.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel nodesModel : friendsModel.getNodes()) {
                // Null entries are skipped, so the written array can be shorter than the model's
                // list, for example three entries with one null are written as two objects.
                if (nodesModel != null) {
                    PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (friendsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, friendsModel.getPageInfo());
        }
        jsonGenerator.writeEndObject();
    }
}
