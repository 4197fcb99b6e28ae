/*
 * Parses JSON for the reviews feed header into a flat buffer with the header parser. A new header
 * model is bound to the buffer's root table and returned, postprocessed when the model implements
 * Postprocessable. The deserializer registers itself for the header model class from its static
 * initializer.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewsFeedQueryModels$ReviewsFeedHeaderModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReviewsFeedQueryModels$ReviewsFeedHeaderModel.class, new ReviewsFeedQueryModels$ReviewsFeedHeaderModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = ReviewsFeedQueryParsers$ReviewsFeedHeaderParser.parse(jsonParser);
        // The model starts empty; the header model's initFromBuffer also reads the boolean from
        // slot 0 at this step.
        Object model = new ReviewsFeedQueryModels$ReviewsFeedHeaderModel();
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
