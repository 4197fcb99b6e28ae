/*
 * Writes a photo model as JSON. The model's buffer and position come from
 * SerializerHelpers.getFlatBufferAndPosition and are passed, with the generator and provider, to
 * the photo parser. The static block runs once at class initialization and registers a new
 * instance of this serializer for the photo model class.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$CouponDataModel$PhotoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(OfferQueriesModels$CouponDataModel$PhotoModel.class, 
                new OfferQueriesModels$CouponDataModel$PhotoModel$Serializer());
    }
    
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    {
        // The cast throws ClassCastException when obj is not a photo model.
        writeModel(
                (OfferQueriesModels$CouponDataModel$PhotoModel) obj, 
                jsonGenerator,
                serializerProvider);
    }
    
    private static void writeModel(
            OfferQueriesModels$CouponDataModel$PhotoModel model, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider)
    {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = 
                SerializerHelpers.getFlatBufferAndPosition(model);
        
        // Unlike the message serializer, this one forwards the provider to the parser.
        OfferQueriesParsers$CouponDataParser$PhotoParser.serialize(
                flatBufferAndPosition.a, 
                flatBufferAndPosition.b, 
                jsonGenerator, 
                serializerProvider);
    }
}
