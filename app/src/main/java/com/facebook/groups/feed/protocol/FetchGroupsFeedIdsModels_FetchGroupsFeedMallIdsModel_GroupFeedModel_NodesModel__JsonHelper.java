/*
 * Reads and writes one node of the mall group feed, which has three optional fields: "__type__",
 * "cache_id" and "id". parseMallGroupFeedNodesModel loops over the object's fields and passes each
 * to parseMallGroupFeedNodesModelField. That method stores the value and reports it to
 * FieldAccessQueryTracker at index 0, 1 or 2, in that order. serializeMallGroupFeedNodesModel
 * writes the same three keys back, skipping any whose value is null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel parseMallGroupFeedNodesModel(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel nodesModel = new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel();
        // A non-object value, including a JSON null, returns null after f() instead of an empty
        // node.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Names other than the three known keys make the field parser return false and leave
            // the node unchanged, but f() is still called afterwards.
            parseMallGroupFeedNodesModelField(nodesModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return nodesModel;
    }

    private static boolean parseMallGroupFeedNodesModelField(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel nodesModel, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // The type is parsed by GraphQLObjectType.parse from the same parser; a JSON null
            // leaves graphQLObjectType null.
            nodesModel.graphQLObjectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "__type__", nodesModel.getFieldAccessState(), 0, false);
            return true;
        } else if ("cache_id".equals(str)) {
            // "cache_id" goes into secondaryId and "id" into storyId. Both store null for a JSON
            // null and the text from p() otherwise.
            nodesModel.secondaryId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "cache_id", nodesModel.getFieldAccessState(), 1, false);
            return true;
        } else if ("id".equals(str)) {
            nodesModel.storyId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Each field in this node has its own slot in the access state: 0 for the type, 1 for
            // the cache id and 2 for the id.
            FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "id", nodesModel.getFieldAccessState(), 2, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serializeMallGroupFeedNodesModel(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel nodesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the "nodes" key of the list helper, each key here is written only when its value
        // is non-null.
        if (nodesModel.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            // The type is written as a "name" entry from getName() inside its own g() and h()
            // pair, rather than as a bare value.
            jsonGenerator.g();
            jsonGenerator.a("name", nodesModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // The key is "cache_id", matching the parser, although the getter is named getSecondaryId,
        // so the written output parses back into secondaryId.
        if (nodesModel.getSecondaryId() != null) {
            jsonGenerator.a("cache_id", nodesModel.getSecondaryId());
        }
        if (nodesModel.getId() != null) {
            jsonGenerator.a("id", nodesModel.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
