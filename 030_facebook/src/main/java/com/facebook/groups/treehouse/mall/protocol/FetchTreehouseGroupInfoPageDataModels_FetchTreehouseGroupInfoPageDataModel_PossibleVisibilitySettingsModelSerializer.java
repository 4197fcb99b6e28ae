/*
 * Writes a visibility-settings model as JSON through Jackson. Loading the class registers one
 * instance with FbSerializerProvider. serialize casts the value and calls writeModel. writeModel
 * deals with null and otherwise surrounds writeFields with two generator calls. The model's only
 * written key is edges, and its value is passed on to writeObjectField along with the provider.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModelSerializer extends JsonSerializer {
    static {
        // Happens once, at class initialization, so registration depends on something first
        // loading this class.
        FbSerializerProvider.registerSerializer(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other type.
        writeModel((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel fetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // For a null model, one generator call is made and the method returns before writeFields,
        // so the model is never dereferenced.
        if (fetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The class-qualified call reaches the same private static writeFields as an unqualified
        // call would.
        FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModelSerializer.writeFields(fetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel fetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // edges is handed over as is, with the provider, so writing each edge is left to whatever
        // serializer handles its type.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", fetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel.edges);
    }
}
