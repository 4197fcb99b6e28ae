/*
 * Turns a whole cover-pic payload JSON document into the top-level query model. The static block
 * registers one instance of this deserializer in the global cache. deserialize parses the JSON
 * with the query parser into a mutable flat buffer, binds a new query model to the buffer's root
 * and returns it, or its postprocessed form.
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

public class FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel.class, new FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser.parseToBuffer(jsonParser);
        // A new model is created on each call and bound to the buffer that was just parsed.
        Object baseModel = new FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel();
        ((BaseModel) baseModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
