/*
 * Reads and writes a node of the for-sale stories list, whose only JSON field is "id".
 * parseNodesModel loops over the fields of the object and hands each one to parseNodesModelField.
 * That method fills storyId and reports the field to FieldAccessQueryTracker at index 0.
 * serializeNodesModel writes the id back under the same key.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModel_NodesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel parseNodesModel(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel nodesModel = new FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel();
        // Any value other than START_OBJECT, such as a JSON null, gives null after f() is called;
        // the list helper drops such null results.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseNodesModelField(nodesModel, fieldName, jsonParser);
            // f() is called after every field, including names other than "id" for which the field
            // parser returns false and leaves the model untouched.
            jsonParser.f();
        }
        return nodesModel;
    }

    private static boolean parseNodesModelField(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel nodesModel, String str, JsonParser jsonParser) {
        if ("id".equals(str)) {
            // A JSON null leaves storyId null; any other value is stored as the text returned by
            // p().
            nodesModel.storyId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 0 is the slot for "id" in this model's field access state. The final false
            // matches every string field in these helpers, whereas the nodes list and the nested
            // stories object pass true.
            FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "id", nodesModel.getFieldAccessState(), 0, false);
            return true;
        }
        return false;
    }

    /**
     * With wrapInObject false, only the "id" entry is written, without the surrounding g() and h()
     * calls; both callers shown pass true.
     */
    public static void serializeNodesModel(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel nodesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null id writes no "id" key at all rather than an explicit null.
        if (nodesModel.getId() != null) {
            jsonGenerator.a("id", nodesModel.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
