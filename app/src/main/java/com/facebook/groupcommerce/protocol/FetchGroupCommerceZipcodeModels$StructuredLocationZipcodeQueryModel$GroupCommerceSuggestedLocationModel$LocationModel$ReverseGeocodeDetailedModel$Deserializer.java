/*
 * Deserializes the reverse-geocode object, the innermost model, which holds the address string.
 * Loading the class registers a shared instance with the global cache. deserialize then parses the
 * JSON into a mutable flat buffer, locates the root table with FlatBuffer.getRootPosition,
 * initializes a new model from it and applies postprocessing when the model supports it.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel.class, new FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The root position read from this buffer's bytes on the next line tells
        // initFromFlatBuffer where the model's table begins.
        MutableFlatBuffer flatBuffer = FetchGroupCommerceZipcodeParsers$StructuredLocationZipcodeQueryParser$GroupCommerceSuggestedLocationParser$LocationParser$ReverseGeocodeDetailedParser.parse(jp);
        Object instance = new FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel();
        ((BaseModel) instance).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        // The cast to Postprocessable is guarded by instanceof, so models without it pass through
        // unchanged.
        return instance instanceof Postprocessable ? ((Postprocessable) instance).postprocess() : instance;
    }
}
