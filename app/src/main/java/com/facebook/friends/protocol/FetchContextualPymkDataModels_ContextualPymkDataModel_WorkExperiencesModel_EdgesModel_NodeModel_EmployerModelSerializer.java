/*
 * Registers a serializer for the employer model with FbSerializerProvider when the class is
 * initialised. serialize casts the object to the employer model, and writeModel calls the employer
 * helper's serializeToJson with writeStartEnd true. The output is a complete JSON object holding
 * "name" only when the employer name is non-null.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.friends.protocol.FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything that is not an employer model makes this cast throw ClassCastException. The
        // SerializerProvider is never read.
        writeModel((FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel employerModel, JsonGenerator jsonGenerator) {
        // With writeStartEnd true the helper emits g() before the fields and h() after them. An
        // employer with a null name therefore still produces an object, just with no fields
        // inside.
        FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModel__JsonHelper.serializeToJson(jsonGenerator, employerModel, true);
    }
}
