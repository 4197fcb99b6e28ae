/*
 * Builds the card model nested in the delete mutation's page from JSON.
 * ServicesCardParser.parseServicesCardToBuffer writes the JSON into a MutableFlatBuffer, and a new
 * ServicesCardModel is initialized at the buffer's root position. The model is returned, or the
 * result of its postprocess call when it implements Postprocessable.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers this deserializer with GlobalAutoGenDeserializerCache for the
        // card model class, once per class initialization.
        GlobalAutoGenDeserializerCache.register(ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel.class, new ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = ServicesMutationsParsers$PageServicesCardDeleteMutationParser$PageParser$ServicesCardParser.parseServicesCardToBuffer(jsonParser);
        Object model = new ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Without Postprocessable, the model is returned as initialized.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
