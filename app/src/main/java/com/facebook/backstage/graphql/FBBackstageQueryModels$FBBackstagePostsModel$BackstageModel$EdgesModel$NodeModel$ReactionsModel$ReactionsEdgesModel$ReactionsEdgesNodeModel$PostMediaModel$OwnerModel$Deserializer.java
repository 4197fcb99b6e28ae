/*
 * Turns JSON into an owner model. The owner parser reads the JSON into a mutable flat buffer, a
 * fresh model is bound to that buffer's root table, and postprocessing runs if the model supports
 * it. The static block registers this deserializer for the owner model class in a global cache
 * when the class is initialized.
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

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser$PostMediaParser$OwnerParser.parse(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel();
        ((BaseModel) model).initialize(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // A model that isn't Postprocessable is returned just as it was built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
