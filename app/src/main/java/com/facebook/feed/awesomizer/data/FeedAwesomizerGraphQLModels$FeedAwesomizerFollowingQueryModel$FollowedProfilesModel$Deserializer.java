/*
 * Reads the followed-profiles part of a following-query response from JSON. A dedicated parser
 * builds a mutable flat buffer, and a new model is bound to that buffer at its root. The model, or
 * its postprocessed form, is returned.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class in the shared cache.
    static {
        GlobalAutoGenDeserializerCache.register(FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // This parser is specific to the followed-profiles shape; each sibling deserializer uses
        // its own parser class.
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser$FollowedProfilesParser.parseToFlatBuffer(jp);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel();
        ByteBuffer position = buffer.a();
        // The root offset is computed from the parsed buffer's ByteBuffer, so the model starts
        // reading at the buffer's root rather than at an arbitrary byte.
        int root = FlatBuffer.getRootPosition(position);
        ((BaseModel) model).a(buffer, root, jp);
        return !(model instanceof Postprocessable) ? model : ((Postprocessable) model).postprocess();
    }
}
