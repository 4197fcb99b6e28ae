/*
 * Writes a coupon model out as JSON. The pair returned by SerializerHelpers.a for the model is
 * split into its two fields, which are handed with the generator and provider to the coupon
 * parser's serialize. The static block runs once at class initialization and passes the provider
 * the coupon model class with a new instance of this serializer.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$CouponDataModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(OfferQueriesModels$CouponDataModel.class, 
                new OfferQueriesModels$CouponDataModel$Serializer());
    }
    
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    {
        // The cast throws ClassCastException when obj is not a coupon model.
        writeModel(
                (OfferQueriesModels$CouponDataModel) obj, 
                jsonGenerator,
                serializerProvider);
    }
    
    private static void writeModel(
            OfferQueriesModels$CouponDataModel model, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider)
    {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = 
                SerializerHelpers.a(model);
        
        OfferQueriesParsers$CouponDataParser.serialize(
                flatBufferAndPosition.a, 
                flatBufferAndPosition.b, 
                jsonGenerator, 
                serializerProvider);
    }
}
