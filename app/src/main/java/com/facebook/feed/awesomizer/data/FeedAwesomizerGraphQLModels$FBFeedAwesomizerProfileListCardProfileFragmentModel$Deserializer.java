/*
 * Registers itself with the global deserializer cache when the class loads. It turns JSON for the
 * profile list card profile model into a model by first parsing the JSON into a flat buffer.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel.class, new FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FBFeedAwesomizerProfileListCardProfileFragmentParser.parse(jsonParser);
        // The model starts empty and is filled from the parsed buffer at its root table position;
        // the parser is passed along too.
        Object baseModel = new FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel();
        ((BaseModel) baseModel).initFromParsedBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Returns the result of postprocess() only when the model implements Postprocessable,
        // otherwise the model itself.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
