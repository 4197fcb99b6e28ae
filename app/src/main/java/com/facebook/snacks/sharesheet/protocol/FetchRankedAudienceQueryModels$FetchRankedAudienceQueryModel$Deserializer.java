package com.facebook.snacks.sharesheet.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel.class, new FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchRankedAudienceQueryParsers$FetchRankedAudienceQueryParser.parse(jsonParser);
        Object model = new FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // A model that implements Postprocessable is replaced by whatever its postprocess returns;
        // otherwise the model itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
