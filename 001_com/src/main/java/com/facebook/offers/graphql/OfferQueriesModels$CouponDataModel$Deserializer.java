/*
 * Turns a JSON coupon object into a coupon model. The coupon parser builds a flat buffer from the
 * JSON stream, and a new empty model is handed that buffer with the parser. The result is swapped
 * for its postprocess() output when the model is Postprocessable. The static block runs once at
 * class initialization and passes the cache the coupon model class paired with a new instance of
 * this deserializer.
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

public class OfferQueriesModels$CouponDataModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.a(OfferQueriesModels$CouponDataModel.class, new OfferQueriesModels$CouponDataModel$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
    {
        MutableFlatBuffer flatBuffer;
        flatBuffer = OfferQueriesParsers$CouponDataParser.parse(jsonParser);
        
        Object model;
        model = new OfferQueriesModels$CouponDataModel();
        ((BaseModel) model).a(flatBuffer, FlatBuffer.a(flatBuffer.a()), jsonParser);
        
        return (model instanceof Postprocessable)?  
                ((Postprocessable) model).postprocess() : 
                    model;
    }
}
