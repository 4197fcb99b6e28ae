/*
 * Parses the page-info part of a followed-profiles response. The page-info parser turns the JSON
 * into a mutable flat buffer, and a new page-info model is bound to it at its root position
 * together with the parser.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class in the shared cache.
    static {
        GlobalAutoGenDeserializerCache.register(FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing finishes before the model is created, so the model is bound only to a complete
        // buffer.
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser$FollowedProfilesParser$PageInfoParser.parseToFlatBuffer(jp);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel();
        ByteBuffer position = buffer.a();
        int root = FlatBuffer.getRootPosition(position);
        ((BaseModel) model).a(buffer, root, jp);
        // Models implementing Postprocessable return their postprocess result; all others are
        // returned directly.
        return !(model instanceof Postprocessable) ? model : ((Postprocessable) model).postprocess();
    }
}
