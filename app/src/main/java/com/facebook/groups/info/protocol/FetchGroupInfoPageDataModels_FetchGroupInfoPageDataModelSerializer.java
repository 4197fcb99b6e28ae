/*
 * Registers a Jackson serializer for the group info page model with FbSerializerProvider at class
 * load. It writes a model as JSON by passing the generator and the model to the JSON helper's
 * serialize method.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, when the class is initialized.
        FbSerializerProvider.registerSerializer(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModelSerializer());
    }

    private static void writeModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel model, JsonGenerator jsonGenerator) {
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel__JsonHelper.serialize(jsonGenerator, model, true);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type is passed, and the
        // SerializerProvider is not used.
        writeModel((FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel) obj, jsonGenerator);
    }
}
