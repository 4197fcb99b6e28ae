/*
 * Writes a visibility-settings edge as JSON through Jackson. Loading the class registers an
 * instance with FbSerializerProvider. serialize casts the value and delegates to writeModel.
 * writeModel handles null separately and otherwise places writeFields between two generator calls,
 * producing display_name followed by node.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization, so the registration exists only after the class is
        // loaded.
        FbSerializerProvider.registerSerializer(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type raises ClassCastException here.
        writeModel((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel fetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // Null makes a single generator call and returns early, skipping writeFields, so neither
        // displayName nor node is read.
        if (fetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The qualified call targets this class's own private writeFields, the same as an
        // unqualified call.
        FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelSerializer.writeFields(fetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel fetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // display_name is written with writeField and no provider, while node below goes through
        // writeObjectField with the provider, so a nested value is written by whatever serializer
        // handles its type.
        AutoGenJsonHelper.writeField(jsonGenerator, "display_name", fetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.displayName);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", fetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.node);
    }
}
