/*
 * Deserializes a friend's profile picture, a model whose only field is a uri, from JSON. The
 * static block registers this deserializer for ProfilePictureModel as the class loads. deserialize
 * parses into a flat buffer with the picture parser, initializes a fresh model at the buffer's
 * root position with the JsonParser passed along, and returns the postprocessed model if it
 * implements Postprocessable.
 */
package com.facebook.snacks.sharesheet.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel.class, new FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchRankedAudienceQueryParsers$FetchRankedAudienceQueryParser$DirectShareSheetRankedFriendsParser$NodesParser$ProfilePictureParser.parse(jsonParser);
        Object model = new FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // Otherwise the model is returned as built, still backed by the parsed buffer.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
