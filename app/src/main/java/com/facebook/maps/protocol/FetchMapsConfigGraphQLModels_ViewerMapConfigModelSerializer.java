/*
 * Writes a ViewerMapConfigModel as JSON by handing it to its JSON helper, and registers itself
 * with FbSerializerProvider when the class is initialized.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMapsConfigGraphQLModels_ViewerMapConfigModelSerializer extends JsonSerializer<FetchMapsConfigGraphQLModels$ViewerMapConfigModel> {
    static {
        // Registration sits in a static block, so it happens once per class initialization with
        // one shared instance.
        FbSerializerProvider.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModelSerializer());
    }

    @Override
    public final void serialize(FetchMapsConfigGraphQLModels$ViewerMapConfigModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is unused; null handling and field output are left to the helper.
        FetchMapsConfigGraphQLModels_ViewerMapConfigModel__JsonHelper.serializeViewerMapConfigModel(jsonGenerator, modelInstance);
    }
}
