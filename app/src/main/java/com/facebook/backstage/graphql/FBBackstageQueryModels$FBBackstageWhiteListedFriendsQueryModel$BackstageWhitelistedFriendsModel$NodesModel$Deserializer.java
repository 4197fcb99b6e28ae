/*
 * Turns JSON for one whitelisted-friend node into a model. The nodes parser builds a mutable flat
 * buffer, an empty node model is created, and the model is pointed at the buffer's root table.
 * postprocess runs only when the model implements Postprocessable.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel.class, new FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This is the node-level parser paired with the node model created below, so the buffer
        // layout matches what that model reads.
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstageWhiteListedFriendsQueryParser$BackstageWhitelistedFriendsParser$NodesParser.parseToFlatBuffer(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // For example, a Postprocessable model returns whatever postprocess gives back, which may
        // be a different object from the one built here; otherwise the fresh model itself is
        // returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
