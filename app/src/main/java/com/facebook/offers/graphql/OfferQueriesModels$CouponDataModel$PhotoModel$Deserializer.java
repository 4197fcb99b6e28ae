/*
 * Converts a JSON photo object into a photo model. The photo parser turns the JSON stream into a
 * flat buffer. A new empty model is then given that buffer, the root position from
 * FlatBuffer.getRootPosition, and the parser. A Postprocessable model is replaced by its
 * postprocess() result. The static block runs once at class initialization and registers this
 * deserializer for the photo model class.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class OfferQueriesModels$CouponDataModel$PhotoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(OfferQueriesModels$CouponDataModel$PhotoModel.class, new OfferQueriesModels$CouponDataModel$PhotoModel$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
    {
        MutableFlatBuffer flatBuffer;
        flatBuffer = OfferQueriesParsers$CouponDataParser$PhotoParser.parse(jsonParser);
        
        Object model;
        model = new OfferQueriesModels$CouponDataModel$PhotoModel();
        ((BaseModel) model).a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jsonParser);
        
        return (model instanceof Postprocessable)?  
                ((Postprocessable) model).postprocess() : 
                    model;
    }
}
