/*
 * Writes the title model to JSON through Jackson. Loading the class registers an instance with
 * FbSerializerProvider, and serialize hands each model to writeModel. writeModel checks the
 * provider, handles a null model on its own, and otherwise places writeFields between two
 * generator calls.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModelSerializer extends JsonSerializer<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel> {
    static {
        FbSerializerProvider.registerSerializer(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel titleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(titleModel, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel titleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (titleModel == null) {
            // A null model gets this single generator call and no fields, so writeFields never
            // receives null.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(titleModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel titleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Fields are written in a fixed order, "text" then "ranges". Ranges goes through
        // writeObjectField with the provider because it is an object value rather than a plain
        // field.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", titleModel.getText());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "ranges", titleModel.getRanges());
    }
}
