/*
 * Writes an edge's NodeModel as JSON with the keys __type__ and name and registers itself with
 * FbSerializerProvider when the class loads. The method a casts its argument and passes it to
 * writeModel, which handles null and otherwise places the output of writeFields between g() and
 * h().
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelSerializer());
    }

    public final void a(Object modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object that is not a NodeModel throws ClassCastException here.
        writeModel((ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel) modelObject, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model calls i() and returns with no keys written; checkProvider has already run
        // by then.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The object type is read straight from the graphqlObjectType field and written under
        // __type__, the key the matching deserializer maps back; name comes through its getter as
        // a plain value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeValueField(jsonGenerator, "name", model.getName());
    }
}
