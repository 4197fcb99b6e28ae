/*
 * Turns JSON for the top-level zipcode query result into a model. Loading the class registers one
 * shared instance with the global deserializer cache. deserialize then parses the stream into a
 * flat buffer, binds a new model to that buffer's root and returns it, running any postprocessing
 * first.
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

public class FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, so the cache knows this deserializer only after
        // the class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel.class, new FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchGroupCommerceZipcodeParsers$StructuredLocationZipcodeQueryParser.parse(jp);
        Object instance = new FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel();
        ((BaseModel) instance).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        return instance instanceof Postprocessable ? ((Postprocessable) instance).postprocess() : instance;
    }
}
