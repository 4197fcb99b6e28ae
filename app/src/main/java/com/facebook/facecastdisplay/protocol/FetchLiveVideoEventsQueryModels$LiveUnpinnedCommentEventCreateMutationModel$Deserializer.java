// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Parses the unpin mutation's answer into a flat buffer and builds the model at its root.
 */
public class FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs when the class is initialized. It adds one shared instance to the global cache,
        // keyed by the unpin mutation model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel.class, new FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The unpin parser reads the whole JSON answer from jp into a buffer. The model is then
        // built from that buffer, not from the JSON.
        MutableFlatBuffer mutableFlatBuffer = FetchLiveVideoEventsQueryParsers$LiveUnpinnedCommentEventCreateMutationParser.fromJson(jp);
        // Created empty. initFromFlatBuffer then attaches it to the buffer at the root position,
        // where the answer's outer object sits.
        Object baseModel = new FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel();
        ((BaseModel) baseModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
        // Only a model that implements Postprocessable is swapped for the result of postprocess.
        // Otherwise the freshly built model is returned.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
