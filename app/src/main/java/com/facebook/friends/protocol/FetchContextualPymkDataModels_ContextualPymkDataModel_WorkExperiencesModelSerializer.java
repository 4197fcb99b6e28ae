/*
 * Registers a serializer for the work-experiences model with FbSerializerProvider during class
 * initialisation. serialize casts its argument to that model, and writeModel passes it with the
 * generator to the work-experiences helper's writeToJson, with true as the last argument. The
 * SerializerProvider is ignored.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.friends.protocol.FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type causes a ClassCastException here, while a null argument
        // reaches writeModel as null.
        writeModel((FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel workExperiencesModel, JsonGenerator jsonGenerator) {
        // No field is written in this class, so any change to the output format belongs in the
        // helper.
        FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel__JsonHelper.writeToJson(jsonGenerator, workExperiencesModel, true);
    }
}
