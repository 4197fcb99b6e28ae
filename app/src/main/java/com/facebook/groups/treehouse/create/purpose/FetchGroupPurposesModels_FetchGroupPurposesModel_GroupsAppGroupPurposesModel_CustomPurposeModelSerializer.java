/*
 * Registers the custom-purpose model's serializer with FbSerializerProvider. It forwards each
 * serialize call, after a cast, to the custom-purpose JSON helper, which writes the four purpose
 * keys.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModelSerializer extends JsonSerializer {

    static {
        // The registration is done in a static initializer, so it occurs once, on first class
        // initialization.
        FbSerializerProvider.register(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel.class, new FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast fails with ClassCastException if the provider passes any other
        // object.
        writeModel((FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel model, JsonGenerator jsonGenerator) {
        // true makes the helper emit its includeHeader calls around the purpose fields.
        FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
