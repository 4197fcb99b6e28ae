/*
 * Turns a JSON subtree into a cover-photo model. The static block registers one instance of this
 * deserializer with the global deserializer cache when the class is initialized. deserialize
 * parses the JSON into a mutable flat buffer, binds a new model to the buffer's root position, and
 * returns either that model or its postprocessed form.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel.class, new FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole subtree is read into the buffer before the model exists, and the model below
        // is then bound to the buffer's root position.
        MutableFlatBuffer mutableFlatBuffer = FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser$CoverPhotoParser.parseToBuffer(jsonParser);
        Object baseModel = new FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel();
        ((BaseModel) baseModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
