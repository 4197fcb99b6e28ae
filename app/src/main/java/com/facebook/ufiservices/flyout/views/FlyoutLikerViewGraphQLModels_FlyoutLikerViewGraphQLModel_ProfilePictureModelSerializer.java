/*
 * Writes the picture model as JSON for Jackson. Class loading registers an instance with
 * FbSerializerProvider. serialize casts the value and passes it to the picture JSON helper with
 * writeEnclosingObject set to true, so the output is a complete object holding at most a uri
 * field.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel.class, new FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails the cast with ClassCastException.
        writeModel((FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel) obj, jsonGenerator);
    }

    private static void writeModel(FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel, JsonGenerator jsonGenerator) {
        FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel, true);
    }
}
