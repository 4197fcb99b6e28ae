/*
 * Turns JSON into a story attachment model. deserialize passes the parser to the attachments
 * parser, which builds a mutable flat buffer. It then creates a new attachment model, binds it to
 * the buffer's root position and returns the post-processed result when the model supports that.
 * The static block registers one instance of this deserializer for the attachment model class when
 * this class loads.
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

public class FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens only once per class load, with one shared instance serving every
        // call.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser reads the JSON from jp and fills the buffer that the model will read from
        // lazily.
        MutableFlatBuffer tmpBuffer = FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser$NodesParser$AttachmentsParser.parseFromJson(jp);
        BaseModel instance = new FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel();
        // The root position points at the parsed top-level object, so this is where the
        // attachment's fields start.
        int rootPosition = FlatBuffer.getRootPosition(tmpBuffer.getData());
        instance.initFromFlatBuffer(tmpBuffer, rootPosition, jp);
        // postprocess may return a different object, and that object is then returned instead of
        // the model.
        return instance instanceof Postprocessable ? ((Postprocessable) instance).postprocess() : instance;
    }
}
