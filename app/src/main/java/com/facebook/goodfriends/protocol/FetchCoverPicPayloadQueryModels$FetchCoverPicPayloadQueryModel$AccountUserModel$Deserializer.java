/*
 * Turns a JSON subtree into an account-user model. The static block registers one instance of this
 * deserializer in the global deserializer cache. deserialize parses the JSON with the account-user
 * parser into a mutable flat buffer, binds a new model to the buffer's root, and returns it, or
 * its postprocessed form if it implements Postprocessable.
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

public class FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel.class, new FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser and the model class must match, because the new model reads its fields from
        // the buffer this parser produces.
        MutableFlatBuffer mutableFlatBuffer = FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser.parseToBuffer(jsonParser);
        Object baseModel = new FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel();
        ((BaseModel) baseModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
