/*
 * Turns JSON for a sync object's synced items into a model. The synced items parser first builds a
 * mutable flat buffer from the JSON stream. A new empty model is then bound to that buffer at its
 * root position and is post-processed if it supports that. The static block registers one shared
 * instance in the global deserializer cache when the class loads.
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

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, at class initialization, and ties this instance to the synced
        // items model class.
        GlobalAutoGenDeserializerCache.register(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON value is parsed into a buffer here; the parser is still passed to
        // initFromFlatBuffer below.
        MutableFlatBuffer buffer = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser$SyncedItemsParser.parseFromJson(jsonParser);
        Object model = new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel();
        // The root position is where the top object begins in the buffer bytes, and the model's
        // slot reads are relative to it.
        int position = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jsonParser);
        // If the model is Postprocessable, the caller gets the object postprocess returns, which
        // need not be the model built here.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
