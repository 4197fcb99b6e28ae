/*
 * Turns the liker model into JSON for Jackson. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts the object and delegates to the JSON helper.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.class, new FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with ClassCastException.
        writeModel((FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel) obj, jsonGenerator);
    }

    private static void writeModel(FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the surrounding start and end object tokens itself.
        FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel, true);
    }
}
