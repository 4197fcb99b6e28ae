/*
 * Builds a services card model from JSON. The services card parser fills a mutable flat buffer,
 * and a new model is initialised at the buffer's root position with the parser passed along. A
 * Postprocessable model is replaced by its postprocess result. The static block registers one
 * instance in the global deserializer cache at class load.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel.class, new FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser.parse(jsonParser);
        Object model = new FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // When postprocess runs, its return value replaces the newly built model as the result.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
