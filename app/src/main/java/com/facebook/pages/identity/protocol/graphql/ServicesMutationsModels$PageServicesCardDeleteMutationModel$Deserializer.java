/*
 * Builds a ServicesMutationsModels$PageServicesCardDeleteMutationModel from JSON. The
 * delete-mutation parser writes the JSON into a MutableFlatBuffer, a new model is pointed at that
 * buffer's root position, and the model is returned, or its postprocess result if it implements
 * Postprocessable.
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

public class ServicesMutationsModels$PageServicesCardDeleteMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is initialized, and registers an instance
        // with GlobalAutoGenDeserializerCache under the model class.
        GlobalAutoGenDeserializerCache.register(ServicesMutationsModels$PageServicesCardDeleteMutationModel.class, new ServicesMutationsModels$PageServicesCardDeleteMutationModel$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = ServicesMutationsParsers$PageServicesCardDeleteMutationParser.parseDeleteMutationToBuffer(jsonParser);
        Object model = new ServicesMutationsModels$PageServicesCardDeleteMutationModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A model that does not implement Postprocessable is returned as initialized.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
