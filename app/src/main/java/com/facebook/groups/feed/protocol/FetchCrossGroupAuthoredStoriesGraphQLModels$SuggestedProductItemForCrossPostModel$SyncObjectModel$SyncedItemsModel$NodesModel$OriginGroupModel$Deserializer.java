/*
 * Builds an OriginGroupModel from JSON in two stages. OriginGroupParser turns the JSON into a
 * MutableFlatBuffer, then a new, empty model is bound to that buffer at its root position. Loading
 * the class runs the static block, which files one instance in GlobalAutoGenDeserializerCache
 * keyed by OriginGroupModel.class, so a lookup by that model class finds this deserializer. The
 * bound model later reads its group name from slot 0 of this same buffer.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel$Deserializer());
    }

    /**
     * Order matters here: the model receives the buffer and a root position derived from it, so
     * parsing must finish first. The JSON parser itself is also passed along as the third argument
     * of initFromFlatBuffer.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser$SyncedItemsParser$NodesParser$OriginGroupParser.parseFromJson(jsonParser);
        Object fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel = new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel();
        ((BaseModel) fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        // A Postprocessable model is replaced by its postprocess result; otherwise the freshly
        // bound model is returned as is.
        if (fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel instanceof Postprocessable) {
            return ((Postprocessable) fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel).postprocess();
        }
        return fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel;
    }
}
