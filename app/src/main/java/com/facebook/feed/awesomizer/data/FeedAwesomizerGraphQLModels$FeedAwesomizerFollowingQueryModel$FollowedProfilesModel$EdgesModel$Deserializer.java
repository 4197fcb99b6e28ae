/*
 * Deserializes one followed-profile edge from JSON. The edges parser produces a mutable flat
 * buffer and a fresh edge model is bound to it at the root. A Postprocessable model is replaced by
 * its postprocessed result.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class in the shared cache.
    static {
        GlobalAutoGenDeserializerCache.register(FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser$FollowedProfilesParser$EdgesParser.parseToFlatBuffer(jp);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel();
        ByteBuffer position = buffer.a();
        // The root position computed here is the offset handed to the binding call that follows.
        // The edge model's override of that call also copies slot 1 into its position field,
        // falling back to 0 when the slot is missing.
        int root = FlatBuffer.getRootPosition(position);
        ((BaseModel) model).a(buffer, root, jp);
        return !(model instanceof Postprocessable) ? model : ((Postprocessable) model).postprocess();
    }
}
