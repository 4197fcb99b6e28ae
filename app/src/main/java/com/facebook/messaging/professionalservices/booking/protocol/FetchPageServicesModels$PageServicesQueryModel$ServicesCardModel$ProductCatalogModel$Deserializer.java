/*
 * Deserializes a product catalog model from JSON. The product catalog parser fills a mutable flat
 * buffer, and a new model is initialised at the root of that buffer with the JSON parser passed
 * along. The result goes through postprocess if the model implements Postprocessable. The static
 * block registers one instance in the global deserializer cache when the class loads.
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

public class FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel.class, new FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser.parse(jsonParser);
        Object model = new FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Only a Postprocessable model is replaced by its postprocess result.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
