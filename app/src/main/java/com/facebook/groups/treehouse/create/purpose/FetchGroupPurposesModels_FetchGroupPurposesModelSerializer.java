/*
 * Registers a serializer for the top-level group purposes model with FbSerializerProvider when the
 * class loads. Each serialize call is cast and forwarded through a private method to the model's
 * JSON helper.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupPurposesModels_FetchGroupPurposesModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchGroupPurposesModels$FetchGroupPurposesModel.class, new FetchGroupPurposesModels_FetchGroupPurposesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupPurposesModels$FetchGroupPurposesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupPurposesModels$FetchGroupPurposesModel model, JsonGenerator jsonGenerator) {
        // Passing true sets includeHeader, so the helper also makes the guarded calls before and
        // after the fields. Nested writes in the helpers pass true the same way.
        FetchGroupPurposesModels_FetchGroupPurposesModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
