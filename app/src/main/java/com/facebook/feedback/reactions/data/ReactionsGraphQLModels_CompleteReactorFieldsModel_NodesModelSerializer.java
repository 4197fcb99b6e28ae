/*
 * Writes a NodesModel as JSON with the keys __type__, id and name, and registers itself with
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

public class ReactionsGraphQLModels_CompleteReactorFieldsModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModel_NodesModelSerializer());
    }

    public final void a(Object modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not a NodesModel raises ClassCastException here.
        writeModel((ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel) modelObject, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model calls i() and returns without writing keys; checkProvider has already run.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The object type is read directly from the field and written under __type__, the key the
        // NodesModel deserializer maps back; id and name use their getters as plain values.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeValueField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "name", model.getName());
    }
}
