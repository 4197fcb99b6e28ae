/*
 * Reads an unfollowing query model from JSON. The static block registers an instance for the model
 * class when this class loads. deserialize has the query parser turn the JSON into a flat buffer,
 * creates an empty model and points it at the buffer's root table. If the model is
 * Postprocessable, it returns the result of postprocess in place of the model itself.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerUnfollowingQueryParser.parse(jsonParser);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
