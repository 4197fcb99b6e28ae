/*
 * Writes an EdgesModel as JSON with the keys reaction and node, registering itself with
 * FbSerializerProvider when the class loads. The method a casts its argument and passes it to
 * writeModel, which handles null and otherwise wraps the output of writeFields between g() and
 * h().
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelSerializer());
    }

    public final void a(Object modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not an EdgesModel raises ClassCastException here.
        writeModel((ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel) modelObject, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model calls i() and returns without writing either key, after checkProvider has
        // already run.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both values go through writeObjectField with the provider, reaction first and node
        // second.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "reaction", model.getReaction());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.getNode());
    }
}
