/*
 * Registers a JSON serializer for the GroupsAppGroupPurposesModel level with the serializer
 * provider. Each model it receives is written through the level's JSON helper.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModelSerializer extends JsonSerializer {

    static {
        // The registration is made in a static initializer, so it takes effect only once this
        // class has been loaded.
        FbSerializerProvider.register(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel.class, new FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the provider passes an object of any other type.
        writeModel((FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel model, JsonGenerator jsonGenerator) {
        FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
