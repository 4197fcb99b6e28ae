/*
 * Registers the nodes model's serializer with FbSerializerProvider. Each serialize call is cast to
 * the nodes model and written by the nodes JSON helper, with includeHeader set to true.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModelSerializer extends JsonSerializer {

    static {
        // The registration is tied to class initialization, so it runs once, from this static
        // block.
        FbSerializerProvider.register(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel.class, new FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If the provider passes anything other than a nodes model, this cast throws
        // ClassCastException.
        writeModel((FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel model, JsonGenerator jsonGenerator) {
        // true asks the helper to make its includeHeader calls around the fields it writes.
        FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
