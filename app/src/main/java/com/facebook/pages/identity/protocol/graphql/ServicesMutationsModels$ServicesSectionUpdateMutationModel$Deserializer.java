/*
 * Builds a ServicesMutationsModels$ServicesSectionUpdateMutationModel from JSON. The
 * section-update parser writes the JSON into a MutableFlatBuffer, a new model is pointed at the
 * buffer's root position, and the model is returned, or its postprocess result when it implements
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

public class ServicesMutationsModels$ServicesSectionUpdateMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, registering this deserializer with
        // GlobalAutoGenDeserializerCache for the model class.
        GlobalAutoGenDeserializerCache.register(ServicesMutationsModels$ServicesSectionUpdateMutationModel.class, new ServicesMutationsModels$ServicesSectionUpdateMutationModel$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = ServicesMutationsParsers$ServicesSectionUpdateMutationParser.parseSectionUpdateMutationToBuffer(jsonParser);
        Object model = new ServicesMutationsModels$ServicesSectionUpdateMutationModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A model without Postprocessable is returned as initialized.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
