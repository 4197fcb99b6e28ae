/*
 * Lets Jackson turn JSON into the liker model. A static block registers one instance with the
 * global deserializer cache when the class loads. deserialize hands the parser straight to the
 * JSON helper without using the context.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.class, new FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModelDeserializer());
    }

    public FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModelDeserializer() {
        // Tells the base deserializer which model class it produces.
        setModelClass(FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }
}
