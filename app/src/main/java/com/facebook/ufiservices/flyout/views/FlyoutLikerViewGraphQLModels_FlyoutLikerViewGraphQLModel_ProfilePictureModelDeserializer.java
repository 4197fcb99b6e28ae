/*
 * Gives Jackson a deserializer for the picture model. A static block registers one instance in the
 * global cache when the class first loads, and the constructor records the model class.
 * deserialize delegates to the picture JSON helper, which returns null when the current token does
 * not start an object.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel.class, new FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel_ProfilePictureModelDeserializer());
    }

    public FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel_ProfilePictureModelDeserializer() {
        setModelClass(FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(jsonParser);
    }
}
