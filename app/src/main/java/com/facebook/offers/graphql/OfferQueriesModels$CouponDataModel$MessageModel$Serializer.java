/*
 * Writes a message model as JSON. The model's buffer and position come from
 * SerializerHelpers.getFlatBufferAndPosition and are passed with the generator to the message
 * parser. The static block runs once at class initialization and registers a new instance of this
 * serializer for the message model class.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$CouponDataModel$MessageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(OfferQueriesModels$CouponDataModel$MessageModel.class, 
                new OfferQueriesModels$CouponDataModel$MessageModel$Serializer());
    }
    
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    {
        // The cast throws ClassCastException when obj is not a message model.
        writeModel(
                (OfferQueriesModels$CouponDataModel$MessageModel) obj, 
                jsonGenerator,
                serializerProvider);
    }
    
    private static void writeModel(
            OfferQueriesModels$CouponDataModel$MessageModel model, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider)
    {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = 
                SerializerHelpers.getFlatBufferAndPosition(model);
        
        // Unlike the coupon and photo serializers, this call passes no SerializerProvider argument
        // to the parser.
        OfferQueriesParsers$CouponDataParser$MessageParser.serialize(
                flatBufferAndPosition.a, 
                flatBufferAndPosition.b, 
                jsonGenerator);
    }
}
