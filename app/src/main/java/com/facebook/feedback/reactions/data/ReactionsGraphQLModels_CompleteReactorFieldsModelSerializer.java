/*
 * Writes a CompleteReactorFieldsModel as JSON with the keys nodes, edges and count, and registers
 * itself with FbSerializerProvider when the class loads. The entry method a casts its argument and
 * hands it to writeModel, which handles a null model and brackets the fields that writeFields
 * emits.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_CompleteReactorFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ReactionsGraphQLModels$CompleteReactorFieldsModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModelSerializer());
    }

    public final void a(Object modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any object other than this model type throws ClassCastException here.
        writeModel((ReactionsGraphQLModels$CompleteReactorFieldsModel) modelObject, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ReactionsGraphQLModels$CompleteReactorFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model calls i() and returns without writing a field; the provider check above
        // still runs first.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ReactionsGraphQLModels$CompleteReactorFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The two lists go through writeObjectField with the provider; count goes through
        // writeValueField after wrapping with Integer.valueOf.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.getEdges());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
    }
}
