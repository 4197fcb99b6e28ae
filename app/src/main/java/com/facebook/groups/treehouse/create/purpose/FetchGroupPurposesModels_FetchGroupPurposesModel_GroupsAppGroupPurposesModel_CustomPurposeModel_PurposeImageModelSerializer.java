/*
 * Registers the serializer for the custom-purpose image model with FbSerializerProvider. It casts
 * each object and writes it through the purpose-image JSON helper, which emits the uri key only
 * when uri is non-null.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel_PurposeImageModelSerializer extends JsonSerializer {

    static {
        // The static initializer performs this registration once, when the class is first loaded.
        FbSerializerProvider.register(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel.class, new FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel_PurposeImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any object that is not a custom-purpose image model throws ClassCastException at
        // this cast.
        writeModel((FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel model, JsonGenerator jsonGenerator) {
        // With true, the helper makes its own includeHeader calls around the optional uri key.
        FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel_PurposeImageModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
