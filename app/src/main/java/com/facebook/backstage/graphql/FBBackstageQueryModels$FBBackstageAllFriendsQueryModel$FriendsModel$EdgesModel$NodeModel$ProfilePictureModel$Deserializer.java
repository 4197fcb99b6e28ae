/*
 * Turns JSON for a profile-picture model into a model object backed by a flat buffer. The static
 * block registers one shared instance in a global deserializer cache when the class is
 * initialized. deserialize parses the JSON into a mutable flat buffer, binds a new model to the
 * buffer's root and returns either that model or its postprocessed form.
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

public class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {

    static {
        // Registration runs only when this class is initialized, so the cache has no entry for the
        // model type before then.
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel.class, new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser$ProfilePictureParser.parseFromJson(jsonParser);
        Object subclass = new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel();
        ((BaseModel) subclass).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // A model that implements Postprocessable returns its postprocess result in place of
        // itself; any other model is returned unchanged.
        if (subclass instanceof Postprocessable) {
            return ((Postprocessable) subclass).postprocess();
        }
        return subclass;
    }
}
