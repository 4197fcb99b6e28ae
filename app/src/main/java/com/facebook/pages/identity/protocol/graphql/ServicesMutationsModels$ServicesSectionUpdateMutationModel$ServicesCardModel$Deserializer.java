/*
 * Builds the section-update mutation's ServicesCardModel from JSON.
 * ServicesCardParser.parseServicesCardToBuffer writes the card JSON into a MutableFlatBuffer, and
 * a new card model is initialized at the buffer's root position. The model is returned, or the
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

public class ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer with GlobalAutoGenDeserializerCache for the card model
        // class, once per class initialization.
        GlobalAutoGenDeserializerCache.register(ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel.class, new ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = ServicesMutationsParsers$ServicesSectionUpdateMutationParser$ServicesCardParser.parseServicesCardToBuffer(jsonParser);
        Object model = new ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // If the model is not Postprocessable, it is returned as initialized.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
