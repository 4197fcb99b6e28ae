/*
 * Turns JSON into a page-info model: the page-info parser fills a MutableFlatBuffer, an empty
 * model is attached to that buffer at its root position, and the model is postprocessed if it
 * implements Postprocessable. A static block registers one instance in the global deserializer
 * cache.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        // Keyed by the page-info model class and run once, at class initialization.
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerUnfollowingQueryParser$UnfollowedProfilesParser$PageInfoParser.parse(jsonParser);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel();
        ((BaseModel) model).attachBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
