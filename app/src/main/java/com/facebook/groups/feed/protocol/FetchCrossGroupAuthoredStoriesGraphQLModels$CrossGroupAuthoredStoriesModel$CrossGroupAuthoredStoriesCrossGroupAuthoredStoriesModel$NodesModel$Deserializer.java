/*
 * Turns JSON into a story node model. deserialize lets the nodes parser read the JSON into a
 * mutable flat buffer. It then creates an empty node model, binds it to the buffer's root position
 * and returns either the model or, when the model supports it, its post-processed result. The
 * static block registers one instance of this deserializer for the node model class when this
 * class loads.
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

public class FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs once per class load, and one shared instance serves every call.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser reads the JSON from jp and builds the buffer that the node reads its
        // attachments, id and title from.
        MutableFlatBuffer tmpBuffer = FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser$NodesParser.parseFromJson(jp);
        BaseModel instance = new FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel();
        // The buffer's root is the parsed node itself, so the model reads its fields starting from
        // there.
        int rootPosition = FlatBuffer.getRootPosition(tmpBuffer.getData());
        instance.initFromFlatBuffer(tmpBuffer, rootPosition, jp);
        // postprocess may return another object, and that object is then returned in place of the
        // node.
        return instance instanceof Postprocessable ? ((Postprocessable) instance).postprocess() : instance;
    }
}
