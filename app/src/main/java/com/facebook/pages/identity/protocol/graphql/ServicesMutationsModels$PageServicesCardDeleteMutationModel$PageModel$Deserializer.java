/*
 * Builds a ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel from JSON.
 * PageParser.parsePageToBuffer writes the page JSON into a MutableFlatBuffer, a fresh PageModel is
 * initialized at the buffer's root position, and the model is returned, or its postprocess result
 * when it implements Postprocessable.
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

public class ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization so that GlobalAutoGenDeserializerCache can find this
        // deserializer for PageModel.
        GlobalAutoGenDeserializerCache.register(ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel.class, new ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = ServicesMutationsParsers$PageServicesCardDeleteMutationParser$PageParser.parsePageToBuffer(jsonParser);
        Object model = new ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // The Postprocessable check lets the model replace itself after it is initialized;
        // otherwise the same instance is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
