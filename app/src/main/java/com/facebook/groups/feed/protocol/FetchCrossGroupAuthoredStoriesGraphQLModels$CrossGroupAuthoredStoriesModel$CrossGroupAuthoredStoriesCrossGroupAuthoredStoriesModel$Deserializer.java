/*
 * Turns JSON into a cross-group authored stories model. deserialize hands the parser to a
 * companion parser, which fills a mutable flat buffer. It then binds a new, empty model to that
 * buffer at its root and returns either the model or its post-processed result. The static block
 * registers one shared instance of this deserializer for the model class when this class loads.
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

public class FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class load, and maps the model class to a single deserializer instance in
        // the global cache.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser reads the JSON from jp and builds the buffer the model will read its fields
        // from.
        MutableFlatBuffer tmpBuffer = FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser.parseFromJson(jp);
        BaseModel instance = new FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel();
        // The model is bound at the buffer's root, so the parsed top-level object becomes this
        // model.
        int rootPosition = FlatBuffer.getRootPosition(tmpBuffer.getData());
        instance.initFromFlatBuffer(tmpBuffer, rootPosition, jp);
        // When the model supports post-processing, whatever postprocess returns is handed back in
        // place of the model.
        return instance instanceof Postprocessable ? ((Postprocessable) instance).postprocess() : instance;
    }
}
