/*
 * Reads and writes FacepileFriendsConnectionModel, an integer count plus a list of
 * FacepileFieldsModel nodes. parse walks the object's keys, and parseField fills in the count or
 * builds the node list, parsing each array element through the FacepileFieldsModel helper.
 * serialize writes the count unconditionally and writes the nodes either as an array or as an
 * explicit null.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModel__JsonHelper {
    public static FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel parse(JsonParser jsonParser) {
        FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel facepileFriendsConnectionModel = new FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel();
        // Non-object input yields null, so the query helper's friends field ends up null for a
        // scalar or array value.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.nextToken();
            parseField(facepileFriendsConnectionModel, j, jsonParser);
            jsonParser.skipChildren();
        }
        return facepileFriendsConnectionModel;
    }

    private static boolean parseField(FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel facepileFriendsConnectionModel, String str, JsonParser jsonParser) {
        if (!"friends_who_used_contact_importer_count".equals(str)) {
            if ("nodes".equals(str)) {
                List<FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel> nodes;
                // Only an array builds a list. A JSON null or any scalar leaves nodes null rather
                // than empty.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    nodes = new ArrayList<>();
                    // Each element is parsed from its starting token. An element that is not an
                    // object, such as 5 or null in [{...}, 5, null], parses to null and is
                    // dropped, which gives a one-item list.
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel facepileFieldsModel = FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                        if (facepileFieldsModel != null) {
                            nodes.add(facepileFieldsModel);
                        }
                    }
                } else {
                    nodes = null;
                }
                // The parsed entries are copied into an ImmutableList, so no nulls reach it. An
                // empty array gives an empty list, not null.
                facepileFriendsConnectionModel.nodes = nodes != null ? ImmutableList.copyOf(nodes) : null;
                FieldAccessQueryTracker.trackField(jsonParser, facepileFriendsConnectionModel, "nodes", facepileFriendsConnectionModel.getTrackingId(), 1, true);
                return true;
            }
            return false;
        }
        // A JSON null stores 0; other values take what F() returns.
        facepileFriendsConnectionModel.friendsWhoUsedContactImporterCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
        FieldAccessQueryTracker.trackField(jsonParser, facepileFriendsConnectionModel, "friends_who_used_contact_importer_count", facepileFriendsConnectionModel.getTrackingId(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel facepileFriendsConnectionModel, boolean z) {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // Unlike the other helpers, this one writes the count even when it is 0, and writes nodes
        // as an explicit null instead of leaving the key out.
        jsonGenerator.writeNumberField("friends_who_used_contact_importer_count", facepileFriendsConnectionModel.getFriendsWhoUsedContactImporterCount());
        jsonGenerator.writeFieldName("nodes");
        if (facepileFriendsConnectionModel.getNodes() == null) {
            jsonGenerator.writeNull();
        } else {
            jsonGenerator.writeStartArray();
            for (FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel facepileFieldsModel : facepileFriendsConnectionModel.getNodes()) {
                // Null list entries are skipped, so the written array can be shorter than
                // getNodes().
                if (facepileFieldsModel != null) {
                    FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel__JsonHelper.serialize(jsonGenerator, facepileFieldsModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
